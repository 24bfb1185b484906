/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * A variable of a field or local declaration, or a parameter.
 */
public class VariableSymbol extends JavaSymbol
{
  private final NameSymbol mName;
  private final TypeSymbol mType;
  private final ExpressionSymbol mInitializer;

  public VariableSymbol(int start, int end, NameSymbol name, TypeSymbol type, ExpressionSymbol initializer)
  {
    super(start, end);
    mName = name;
    mType = type;
    mInitializer = initializer;
  }

  public NameSymbol getName()
  {
    return mName;
  }

  public TypeSymbol getType()
  {
    return mType;
  }

  /**
   * The initializer as a top-level expression (its first operand is the value), or null.
   */
  public ExpressionSymbol getInitializer()
  {
    return mInitializer;
  }
}
