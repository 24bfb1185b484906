/*
 * Loads the hr package's configuration file from the class path and reads one named configuration
 * from it. It also checks the exact JboException messages for two failures: a package that has no
 * configuration file, and a configuration name the file does not contain.
 */
package oracle.jbo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import oracle.jbo.JboException;

import org.junit.Test;

/**
 * Configuration errors: a package without a configuration file, a configuration name the file lacks.
 */
public class ConfigurationTest
{
   @Test
   public void missingFileAndUnknownConfiguration()
   {
      Configuration configuration = new Configuration();
      try
      {
         // buildConfigurationFileNameFromClassPath turns the package name into the path
         // nopackage/jbo-config.xml, as the expected message shows.
         configuration.loadFromClassPath(Configuration.buildConfigurationFileNameFromClassPath("nopackage"));
         fail("missing file loaded");
      }
      catch (JboException e)
      {
         assertEquals("Cannot find the configuration file nopackage/jbo-config.xml in the class path", e.getMessage());
      }
      // The same Configuration object is used again after the failed load, this time for the hr
      // package.
      configuration.loadFromClassPath(Configuration.buildConfigurationFileNameFromClassPath("hr"));
      assertEquals("LOCAL", configuration.getConfiguration("HrModuleLocal").get("DeployPlatform"));
      try
      {
         configuration.getConfiguration("HrModuleNone");
         fail("unknown configuration found");
      }
      catch (JboException e)
      {
         assertEquals("Configuration HrModuleNone not found", e.getMessage());
      }
   }
}
