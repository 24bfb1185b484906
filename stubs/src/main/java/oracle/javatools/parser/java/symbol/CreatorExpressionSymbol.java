/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * A "new" expression (category 18); operand 1 is always an {@link ExpressionList}. Creator types:
 * 0 new T(args), 2 new T[n] (the list holds the sizes), 3 new T[] {...} or a bare {...} (the list
 * holds the elements).
 */
public class CreatorExpressionSymbol extends ExpressionSymbol
{
  private final int mCreatorType;
  private final TypeSymbol mClassType;
  private final ClassSymbol mClassDefinition;

  public CreatorExpressionSymbol(int start, int end, int category, int exactCode, ExpressionSymbol firstOperand, ExpressionSymbol secondOperand, NameSymbol name, int creatorType, TypeSymbol classType, ClassSymbol classDefinition)
  {
    super(start, end, category, exactCode, firstOperand, secondOperand, name);
    mCreatorType = creatorType;
    mClassType = classType;
    mClassDefinition = classDefinition;
  }

  public int getCreatorType()
  {
    return mCreatorType;
  }

  /**
   * The created type (element type of an array), null for a bare {...}.
   */
  public TypeSymbol getClassType()
  {
    return mClassType;
  }

  /**
   * The body of an anonymous class, else null.
   */
  public ClassSymbol getClassDefinition()
  {
    return mClassDefinition;
  }
}
