/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * The arguments of a call or creator, or the elements of an array initializer.
 */
public class ExpressionList extends ExpressionSymbol
{
  private final ExpressionSymbol[] mExpressions;

  public ExpressionList(int start, int end, int category, int exactCode, ExpressionSymbol firstOperand, ExpressionSymbol secondOperand, NameSymbol name, ExpressionSymbol[] expressions)
  {
    super(start, end, category, exactCode, firstOperand, secondOperand, name);
    mExpressions = expressions;
  }

  public ExpressionSymbol[] getExpressions()
  {
    return mExpressions;
  }
}
