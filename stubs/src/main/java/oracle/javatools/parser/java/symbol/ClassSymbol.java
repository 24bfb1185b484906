/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * A class or interface (or the body of an anonymous class), from its modifiers to its closing brace.
 */
public class ClassSymbol extends JavaSymbol
{
  private final NameSymbol mName;
  private final FieldSymbol[] mFields;
  private final MethodSymbol[] mMethods;
  private final MethodSymbol[] mConstructors;
  private final NameSymbol mBaseClass;
  private final NameSymbol[] mBaseInterfaces;
  private final CommentSymbol mComment;
  private final boolean mIsClass;

  public ClassSymbol(int start, int end, NameSymbol name, FieldSymbol[] fields, MethodSymbol[] methods, MethodSymbol[] constructors, NameSymbol baseClass, NameSymbol[] baseInterfaces, CommentSymbol comment, boolean isClass)
  {
    super(start, end);
    mName = name;
    mFields = fields;
    mMethods = methods;
    mConstructors = constructors;
    mBaseClass = baseClass;
    mBaseInterfaces = baseInterfaces;
    mComment = comment;
    mIsClass = isClass;
  }

  public NameSymbol getName()
  {
    return mName;
  }

  public FieldSymbol[] getFields()
  {
    return mFields;
  }

  /**
   * The methods, constructors left out.
   */
  public MethodSymbol[] getMethods()
  {
    return mMethods;
  }

  public MethodSymbol[] getConstructors()
  {
    return mConstructors;
  }

  /**
   * The class named after "extends", or null.
   */
  public NameSymbol getBaseClass()
  {
    return mBaseClass;
  }

  public NameSymbol[] getBaseInterfaces()
  {
    return mBaseInterfaces;
  }

  public CommentSymbol getComment()
  {
    return mComment;
  }

  /**
   * False for an interface.
   */
  public boolean isClass()
  {
    return mIsClass;
  }
}
