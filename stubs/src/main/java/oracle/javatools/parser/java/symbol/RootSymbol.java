/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * A whole source file.
 */
public class RootSymbol extends JavaSymbol
{
  private final PackageSymbol mPackageDeclaration;
  private final ImportSymbol[] mImports;
  private final ClassSymbol[] mClasses;

  public RootSymbol(int start, int end, PackageSymbol packageDeclaration, ImportSymbol[] imports, ClassSymbol[] classes)
  {
    super(start, end);
    mPackageDeclaration = packageDeclaration;
    mImports = imports;
    mClasses = classes;
  }

  public PackageSymbol getPackage()
  {
    return mPackageDeclaration;
  }

  public ImportSymbol[] getImports()
  {
    return mImports;
  }

  /**
   * The top-level classes and interfaces, in source order.
   */
  public ClassSymbol[] getClasses()
  {
    return mClasses;
  }
}
