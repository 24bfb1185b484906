/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * A statement, with its ";" or closing brace. Statement type 1 is an expression statement,
 * 2 a control statement ({@link ControlStatement}), 4 any other statement, to be copied as written
 * (return, throw, break, continue, switch, and control statements with a body not in braces).
 */
public class StatementSymbol extends JavaSymbol
{
  private final int mStmtType;
  private final ExpressionSymbol mExprSymbol;
  private final CodeBlockSymbol mBlock;

  public StatementSymbol(int start, int end, int stmtType, ExpressionSymbol exprSymbol, CodeBlockSymbol block)
  {
    super(start, end);
    mStmtType = stmtType;
    mExprSymbol = exprSymbol;
    mBlock = block;
  }

  public int getStmtType()
  {
    return mStmtType;
  }

  /**
   * The top-level expression of a type 1 statement: operand 1 the call or assignment target,
   * operand 2 the assigned value (null for a call).
   */
  public ExpressionSymbol getExprSymbol()
  {
    return mExprSymbol;
  }

  /**
   * The block of a statement in braces (a clause), else null.
   */
  public CodeBlockSymbol getBlock()
  {
    return mBlock;
  }

  /**
   * Expression statements here always carry their expression, so no statement stands on a
   * prefix alone: 0.
   */
  public int getExprPrefix()
  {
    return 0;
  }
}
