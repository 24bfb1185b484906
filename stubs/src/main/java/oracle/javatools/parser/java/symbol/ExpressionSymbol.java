/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * An expression. Categories: 17 a name or a call (name = dotted callee, operand 1 = the argument
 * list or null), 7 a call on a call's result (operand 1 the inner, operand 2 the outer call),
 * 10 an array element (operand 1 the array, operand 2 the index), 18 a creator
 * ({@link CreatorExpressionSymbol}), 4 a unary operation (exact code 208 = minus, operand 1),
 * 33 a literal (name = the literal as written), 0 any other. A top-level expression (of an
 * expression statement or initializer) wraps the real one as operand 1.
 */
public class ExpressionSymbol extends JavaSymbol
{
  private final int mCategory;
  private final int mExactCode;
  private final ExpressionSymbol mFirstOperand;
  private final ExpressionSymbol mSecondOperand;
  private final NameSymbol mName;

  public ExpressionSymbol(int start, int end, int category, int exactCode, ExpressionSymbol firstOperand, ExpressionSymbol secondOperand, NameSymbol name)
  {
    super(start, end);
    mCategory = category;
    mExactCode = exactCode;
    mFirstOperand = firstOperand;
    mSecondOperand = secondOperand;
    mName = name;
  }

  public int getCategory()
  {
    return mCategory;
  }

  /**
   * The operator code of a unary operation (207 plus, 208 minus, 209 ++x, 210 --x, 211 !, 212 ~,
   * 213 x++, 214 x--), else 0.
   */
  public int getExactCode()
  {
    return mExactCode;
  }

  public ExpressionSymbol getFirstOperand()
  {
    return mFirstOperand;
  }

  public ExpressionSymbol getSecondOperand()
  {
    return mSecondOperand;
  }

  /**
   * The name, never null: dotted callee of a call, else the expression as written.
   */
  public NameSymbol getName()
  {
    return mName;
  }
}
