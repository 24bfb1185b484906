/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * A try statement.
 */
public class TryStatement extends ControlStatement
{
  private final ControlStatement[] mCatchClauses;

  public TryStatement(int start, int end, int stmtType, ExpressionSymbol exprSymbol, CodeBlockSymbol block, int controlType, ExpressionSymbol parenExpr, StatementSymbol primaryClause, StatementSymbol endClause, ControlStatement[] catchClauses)
  {
    super(start, end, stmtType, exprSymbol, block, controlType, parenExpr, primaryClause, endClause);
    mCatchClauses = catchClauses;
  }

  /**
   * The catch clauses, then the finally clause if any, each a control statement of type 536.
   */
  public ControlStatement[] getCatchClauses()
  {
    return mCatchClauses;
  }
}
