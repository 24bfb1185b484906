/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * One element of a block: type 2 a local variable declaration, type 3 a statement.
 */
public class CodeElement extends JavaSymbol
{
  private final int mType;
  private final StatementSymbol mStatement;
  private final VariableSymbol[] mVariables;

  public CodeElement(int start, int end, int type, StatementSymbol statement, VariableSymbol[] variables)
  {
    super(start, end);
    mType = type;
    mStatement = statement;
    mVariables = variables;
  }

  public int getType()
  {
    return mType;
  }

  /**
   * The statement; a declaration has a verbatim statement (type 4) over the same text.
   */
  public StatementSymbol getStatement()
  {
    return mStatement;
  }

  /**
   * The declared variables, none for a statement.
   */
  public VariableSymbol[] getVariables()
  {
    return mVariables;
  }
}
