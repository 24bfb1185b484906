package hr;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.apache.catalina.Context;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.session.StandardManager;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;

/**
 * Starts the example web application (example/src/main/webapp, root context, JSP pages through
 * Jasper) in an embedded Tomcat listening on 127.0.0.1 only. The port comes from the system
 * property web.port, else the environment variable WEB_PORT, else 8080; the page directory from
 * the system property web.root.
 */
public class WebServer
{
  public static void main(String[] args) throws Exception
  {
    String port = System.getProperty("web.port", System.getenv("WEB_PORT"));
    Tomcat tomcat = start(port == null ? 8080 : Integer.parseInt(port));
    System.out.println("Web application at http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/");
    tomcat.getServer().await();
  }

  /**
   * Starts the server; port 0 picks a free one (read it from getConnector().getLocalPort()).
   */
  public static Tomcat start(int port) throws Exception
  {
    Tomcat tomcat = new Tomcat();
    Path baseDir = Files.createTempDirectory("hr-tomcat");
    tomcat.setBaseDir(baseDir.toString());
    // Its work files (the compiled pages) go when the JVM ends.
    Runtime.getRuntime().addShutdownHook(new Thread(() -> delete(baseDir)));
    Connector connector = tomcat.getConnector();
    connector.setPort(port);
    connector.setProperty("address", "127.0.0.1");
    File root = new File(System.getProperty("web.root", "example/src/main/webapp"));
    Context context = tomcat.addWebapp("", root.getAbsolutePath());
    context.setParentClassLoader(WebServer.class.getClassLoader());
    // The pages' tag libraries are in WEB-INF; the class path's jars need no scan.
    ((StandardJarScanner)context.getJarScanner()).setScanClassPath(false);
    // Sessions hold live application modules: they are not saved when the server stops.
    StandardManager manager = new StandardManager();
    manager.setPathname(null);
    context.setManager(manager);
    tomcat.start();
    return tomcat;
  }

  private static void delete(Path dir)
  {
    try (Stream<Path> paths = Files.walk(dir))
    {
      paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
    }
    catch (IOException e)
    {
      // left for the system's temporary files cleanup
    }
  }
}
