/*
 * Stand-in for the IDE's project (oracle.jdeveloper.model.JProject), part of the plain IDE
 * stand-in. A project file is text, one "key=value" a line ('#' starts a comment line):
 *   defaultPackage=<package>
 *   sourcePath=<directory>
 *   library=<library name>                    (one line each)
 *   configuration.<name>=<output directory>   (one line each)
 *   file=<file of the project>                (one line each; the extension gives the node kind)
 * Paths are relative to the project file's directory (absolute ones are kept as they are).
 */
package oracle.jdeveloper.model;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLPath;

public class JProject extends Node
{
  private static final String CONFIGURATION_PREFIX = "configuration.";

  private String mDefaultPackage;
  private URLPath mSourcePath;
  private final List<String> mLibraries = new ArrayList<String>();
  private final Map<String, Configuration> mConfigurations = new LinkedHashMap<String, Configuration>();
  private final List<Node> mChildren = new ArrayList<Node>();

  /**
   * One build configuration of the project.
   */
  public static class Configuration
  {
    private URL mOutputDirectory;

    public void setOutputDirectory(URL outputDirectory)
    {
      mOutputDirectory = outputDirectory;
    }
  }

  public JProject()
  {
  }

  /**
   * Reads the project file of the node's URL, if it exists.
   */
  public void load()
  {
    File file = getFile();
    if (!file.exists())
      return;
    try
    {
      for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
      {
        int eq = line.indexOf('=');
        if (line.startsWith("#") || eq < 0)
          continue;
        String key = line.substring(0, eq).trim(), value = line.substring(eq + 1).trim();
        if (key.equals("defaultPackage"))
          mDefaultPackage = value;
        else if (key.equals("sourcePath"))
          mSourcePath = new URLPath(toURL(value));
        else if (key.equals("library"))
          mLibraries.add(value);
        else if (key.startsWith(CONFIGURATION_PREFIX))
          getOrAddConfiguration(key.substring(CONFIGURATION_PREFIX.length())).setOutputDirectory(toURL(value));
        else if (key.equals("file"))
          mChildren.add(NodeFactory.findOrCreate(toURL(value)));
      }
    }
    catch (IOException e)
    {
      throw new IllegalStateException("Cannot read the project " + file, e);
    }
  }

  /**
   * Writes the project to the file of its URL. The flag (tell listeners) has no effect: the
   * stand-in has no listeners.
   */
  public void save(boolean notify)
  {
    StringBuilder text = new StringBuilder();
    if (mDefaultPackage != null)
      text.append("defaultPackage=").append(mDefaultPackage).append('\n');
    if (mSourcePath != null)
      for (URL url : mSourcePath.getEntries())
        text.append("sourcePath=").append(toPath(url)).append('\n');
    for (String library : mLibraries)
      text.append("library=").append(library).append('\n');
    for (Map.Entry<String, Configuration> config : mConfigurations.entrySet())
      text.append(CONFIGURATION_PREFIX).append(config.getKey()).append('=')
          .append(config.getValue().mOutputDirectory == null ? "" : toPath(config.getValue().mOutputDirectory)).append('\n');
    for (Node child : mChildren)
      text.append("file=").append(toPath(child.getURL())).append('\n');
    try
    {
      Files.write(getFile().toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    }
    catch (IOException e)
    {
      throw new IllegalStateException("Cannot write the project " + getFile(), e);
    }
  }

  /**
   * The directory of the project file.
   */
  public String getBaseDirectory()
  {
    return getFile().getAbsoluteFile().getParent();
  }

  public String getDefaultPackage()
  {
    return mDefaultPackage;
  }

  public void setProjectSourcePath(URLPath path)
  {
    mSourcePath = path;
  }

  public void addLibrary(String name)
  {
    if (!mLibraries.contains(name))
      mLibraries.add(name);
  }

  public void removeLibrary(String name)
  {
    mLibraries.remove(name);
  }

  /**
   * The files of the project, a snapshot: changing the project does not disturb the iteration.
   */
  public Iterator getChildren()
  {
    return new ArrayList<Node>(mChildren).iterator();
  }

  public void removeAll()
  {
    mChildren.clear();
  }

  public void addToProject(Vector nodes)
  {
    for (Object node : nodes)
      mChildren.add((Node)node);
  }

  public List getConfigurationNames()
  {
    return new ArrayList<String>(mConfigurations.keySet());
  }

  public Configuration getConfigurationByName(String name)
  {
    return mConfigurations.get(name);
  }

  private Configuration getOrAddConfiguration(String name)
  {
    return mConfigurations.computeIfAbsent(name, n -> new Configuration());
  }

  private URL toURL(String path)
  {
    File file = new File(path);
    if (!file.isAbsolute())
      file = new File(getBaseDirectory(), path);
    try
    {
      // not encoded, like the IDE's own "File:///" URLs: getPath gives the file back
      return new URL("file:" + file.getAbsolutePath());
    }
    catch (MalformedURLException e)
    {
      throw new IllegalArgumentException(path, e);
    }
  }

  private String toPath(URL url)
  {
    Path path = new File(url.getPath()).getAbsoluteFile().toPath().normalize();
    Path base = new File(getBaseDirectory()).toPath().normalize();
    return (path.startsWith(base) ? base.relativize(path) : path).toString().replace(File.separatorChar, '/');
  }
}
