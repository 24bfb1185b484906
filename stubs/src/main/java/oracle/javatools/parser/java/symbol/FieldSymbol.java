/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * A field declaration, from its modifiers to its ";".
 */
public class FieldSymbol extends JavaSymbol
{
  private final TypeSymbol mType;
  private final VariableSymbol[] mVariables;
  private final CommentSymbol mComment;

  public FieldSymbol(int start, int end, TypeSymbol type, VariableSymbol[] variables, CommentSymbol comment)
  {
    super(start, end);
    mType = type;
    mVariables = variables;
    mComment = comment;
  }

  public TypeSymbol getType()
  {
    return mType;
  }

  public VariableSymbol[] getVariables()
  {
    return mVariables;
  }

  public CommentSymbol getComment()
  {
    return mComment;
  }
}
