/*
 * Stand-in for the IDE's Java parser (oracle.javatools.parser.java.JavaParser): parses with
 * com.github.javaparser and builds the symbol model of oracle.javatools.parser.java.symbol from
 * its syntax tree, with offsets into the parsed buffer.
 */
package oracle.javatools.parser.java;

import java.util.ArrayList;
import java.util.List;

import com.github.javaparser.ParseResult;
import com.github.javaparser.Position;
import com.github.javaparser.ast.CompilationUnit;
import com.github.javaparser.ast.ImportDeclaration;
import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.NodeList;
import com.github.javaparser.ast.body.BodyDeclaration;
import com.github.javaparser.ast.body.CallableDeclaration;
import com.github.javaparser.ast.body.ClassOrInterfaceDeclaration;
import com.github.javaparser.ast.body.ConstructorDeclaration;
import com.github.javaparser.ast.body.FieldDeclaration;
import com.github.javaparser.ast.body.MethodDeclaration;
import com.github.javaparser.ast.body.Parameter;
import com.github.javaparser.ast.body.VariableDeclarator;
import com.github.javaparser.ast.expr.ArrayAccessExpr;
import com.github.javaparser.ast.expr.ArrayCreationExpr;
import com.github.javaparser.ast.expr.ArrayInitializerExpr;
import com.github.javaparser.ast.expr.AssignExpr;
import com.github.javaparser.ast.expr.Expression;
import com.github.javaparser.ast.expr.FieldAccessExpr;
import com.github.javaparser.ast.expr.LiteralExpr;
import com.github.javaparser.ast.expr.MethodCallExpr;
import com.github.javaparser.ast.expr.NameExpr;
import com.github.javaparser.ast.expr.ObjectCreationExpr;
import com.github.javaparser.ast.expr.SuperExpr;
import com.github.javaparser.ast.expr.ThisExpr;
import com.github.javaparser.ast.expr.UnaryExpr;
import com.github.javaparser.ast.expr.VariableDeclarationExpr;
import com.github.javaparser.ast.stmt.BlockStmt;
import com.github.javaparser.ast.stmt.CatchClause;
import com.github.javaparser.ast.stmt.DoStmt;
import com.github.javaparser.ast.stmt.ExplicitConstructorInvocationStmt;
import com.github.javaparser.ast.stmt.ExpressionStmt;
import com.github.javaparser.ast.stmt.ForEachStmt;
import com.github.javaparser.ast.stmt.ForStmt;
import com.github.javaparser.ast.stmt.IfStmt;
import com.github.javaparser.ast.stmt.Statement;
import com.github.javaparser.ast.stmt.SynchronizedStmt;
import com.github.javaparser.ast.stmt.TryStmt;
import com.github.javaparser.ast.stmt.WhileStmt;
import com.github.javaparser.ast.type.Type;

import oracle.javatools.buffer.CharArrayReadTextBuffer;
import oracle.javatools.parser.java.symbol.ClassSymbol;
import oracle.javatools.parser.java.symbol.CodeBlockSymbol;
import oracle.javatools.parser.java.symbol.CodeElement;
import oracle.javatools.parser.java.symbol.CommentSymbol;
import oracle.javatools.parser.java.symbol.ControlStatement;
import oracle.javatools.parser.java.symbol.CreatorExpressionSymbol;
import oracle.javatools.parser.java.symbol.ExpressionList;
import oracle.javatools.parser.java.symbol.ExpressionSymbol;
import oracle.javatools.parser.java.symbol.FieldSymbol;
import oracle.javatools.parser.java.symbol.ImportSymbol;
import oracle.javatools.parser.java.symbol.MethodSymbol;
import oracle.javatools.parser.java.symbol.NameSymbol;
import oracle.javatools.parser.java.symbol.PackageSymbol;
import oracle.javatools.parser.java.symbol.RootSymbol;
import oracle.javatools.parser.java.symbol.StatementSymbol;
import oracle.javatools.parser.java.symbol.TryStatement;
import oracle.javatools.parser.java.symbol.TypeSymbol;
import oracle.javatools.parser.java.symbol.VariableSymbol;

public class JavaParser
{
  // Code element types
  private static final int ELEMENT_DECLARATION = 2;
  private static final int ELEMENT_STATEMENT = 3;
  // Statement types
  private static final int STMT_EXPRESSION = 1;
  private static final int STMT_CONTROL = 2;
  private static final int STMT_VERBATIM = 4;
  // Control statement types
  private static final int CONTROL_IF = 531;
  private static final int CONTROL_FOR = 532;
  private static final int CONTROL_WHILE = 533;
  private static final int CONTROL_DO = 534;
  private static final int CONTROL_TRY = 535;
  private static final int CONTROL_CLAUSE = 536;
  private static final int CONTROL_SYNCHRONIZED = 542;
  // Expression categories
  private static final int CATEGORY_OTHER = 0;
  private static final int CATEGORY_UNARY = 4;
  private static final int CATEGORY_CALL_ON_CALL = 7;
  private static final int CATEGORY_ARRAY_ELEMENT = 10;
  private static final int CATEGORY_NAME = 17;
  private static final int CATEGORY_CREATOR = 18;
  private static final int CATEGORY_LITERAL = 33;
  // Unary operator codes: 207 + the operator's place in PLUS, MINUS, ++x, --x, !, ~, x++, x--
  private static final int UNARY_CODE_BASE = 207;
  // Creator types
  private static final int CREATOR_OBJECT = 0;
  private static final int CREATOR_ARRAY_SIZED = 2;
  private static final int CREATOR_ARRAY_INITIALIZED = 3;

  private String mText;
  private int[] mLineStarts;

  public JavaParser()
  {
  }

  /**
   * Parses the whole buffer. A source with syntax errors throws IllegalArgumentException naming
   * them.
   */
  public RootSymbol parse(CharArrayReadTextBuffer buffer)
  {
    mText = buffer.getString(0, buffer.getLength());
    List<Integer> starts = new ArrayList<Integer>();
    starts.add(0);
    for (int i = 0; i < mText.length(); i++)
    {
      char c = mText.charAt(i);
      if (c == '\n' || (c == '\r' && (i + 1 == mText.length() || mText.charAt(i + 1) != '\n')))
        starts.add(i + 1);
    }
    mLineStarts = starts.stream().mapToInt(Integer::intValue).toArray();
    ParseResult<CompilationUnit> result = new com.github.javaparser.JavaParser().parse(mText);
    if (!result.isSuccessful())
      throw new IllegalArgumentException(result.getProblems().toString());
    CompilationUnit unit = result.getResult().get();

    PackageSymbol pkg = unit.getPackageDeclaration()
      .map(p -> new PackageSymbol(start(p), end(p), name(p.getName(), p.getNameAsString())))
      .orElse(new PackageSymbol(0, 0, new NameSymbol(0, 0, null)));
    List<ImportSymbol> imports = new ArrayList<ImportSymbol>();
    for (ImportDeclaration imp : unit.getImports())
      imports.add(new ImportSymbol(start(imp), end(imp), name(imp.getName(),
        (imp.isStatic() ? "static " : "") + imp.getNameAsString() + (imp.isAsterisk() ? ".*" : ""))));
    List<ClassSymbol> classes = new ArrayList<ClassSymbol>();
    for (Node type : unit.getTypes())
      if (type instanceof ClassOrInterfaceDeclaration)
        classes.add(classSymbol((ClassOrInterfaceDeclaration)type));
    return new RootSymbol(0, mText.length(), pkg, imports.toArray(new ImportSymbol[0]),
                          classes.toArray(new ClassSymbol[0]));
  }

  private int offset(Position pos)
  {
    return mLineStarts[pos.line - 1] + pos.column - 1;
  }

  private int start(Node node)
  {
    return node.getRange().map(r -> offset(r.begin)).orElse(0);
  }

  private int end(Node node)
  {
    return node.getRange().map(r -> offset(r.end) + 1).orElse(0);
  }

  private String text(Node node)
  {
    return mText.substring(start(node), end(node));
  }

  private NameSymbol name(Node node, String value)
  {
    return new NameSymbol(start(node), end(node), value);
  }

  private CommentSymbol comment(Node node)
  {
    return node.getComment().map(c -> new CommentSymbol(start(c), end(c), text(c))).orElse(null);
  }

  private ClassSymbol classSymbol(ClassOrInterfaceDeclaration decl)
  {
    NodeList<?> supers = decl.isInterface() ? decl.getExtendedTypes() : decl.getImplementedTypes();
    NameSymbol[] interfaces = new NameSymbol[supers.size()];
    for (int i = 0; i < interfaces.length; i++)
      interfaces[i] = name(supers.get(i), supers.get(i).toString());
    NameSymbol base = (decl.isInterface() || decl.getExtendedTypes().isEmpty()) ? null
      : name(decl.getExtendedTypes(0), decl.getExtendedTypes(0).asString());
    return classSymbol(start(decl), end(decl), name(decl.getName(), decl.getNameAsString()),
                       decl.getMembers(), base, interfaces, comment(decl), !decl.isInterface());
  }

  private ClassSymbol classSymbol(int start, int end, NameSymbol name, NodeList<BodyDeclaration<?>> members,
                                  NameSymbol base, NameSymbol[] interfaces, CommentSymbol comment, boolean isClass)
  {
    List<FieldSymbol> fields = new ArrayList<FieldSymbol>();
    List<MethodSymbol> methods = new ArrayList<MethodSymbol>();
    List<MethodSymbol> constructors = new ArrayList<MethodSymbol>();
    for (BodyDeclaration<?> member : members)
    {
      if (member instanceof FieldDeclaration)
      {
        FieldDeclaration field = (FieldDeclaration)member;
        fields.add(new FieldSymbol(start(field), end(field), type(field.getVariable(0).getType()),
                                   variables(field.getVariables()), comment(field)));
      }
      else if (member instanceof MethodDeclaration)
        methods.add(method((MethodDeclaration)member, ((MethodDeclaration)member).getBody().orElse(null)));
      else if (member instanceof ConstructorDeclaration)
        constructors.add(method((ConstructorDeclaration)member, ((ConstructorDeclaration)member).getBody()));
    }
    return new ClassSymbol(start, end, name, fields.toArray(new FieldSymbol[0]), methods.toArray(new MethodSymbol[0]),
                           constructors.toArray(new MethodSymbol[0]), base, interfaces, comment, isClass);
  }

  private MethodSymbol method(CallableDeclaration<?> decl, BlockStmt body)
  {
    VariableSymbol[] params = new VariableSymbol[decl.getParameters().size()];
    for (int i = 0; i < params.length; i++)
    {
      Parameter p = decl.getParameter(i);
      params[i] = new VariableSymbol(start(p), end(p), name(p.getName(), p.getNameAsString()), type(p.getType()), null);
    }
    NameSymbol[] thrown = new NameSymbol[decl.getThrownExceptions().size()];
    for (int i = 0; i < thrown.length; i++)
      thrown[i] = name(decl.getThrownException(i), decl.getThrownException(i).asString());
    return new MethodSymbol(start(decl), end(decl), name(decl.getName(), decl.getNameAsString()),
                            body == null ? null : block(body), comment(decl),
                            decl instanceof ConstructorDeclaration, params, thrown);
  }

  private TypeSymbol type(Type type)
  {
    return new TypeSymbol(start(type), end(type), name(type, type.getElementType().asString()),
                          type.getArrayLevel() > 0);
  }

  private VariableSymbol[] variables(NodeList<VariableDeclarator> vars)
  {
    VariableSymbol[] result = new VariableSymbol[vars.size()];
    for (int i = 0; i < result.length; i++)
    {
      VariableDeclarator v = vars.get(i);
      result[i] = new VariableSymbol(start(v), end(v), name(v.getName(), v.getNameAsString()), type(v.getType()),
                                     v.getInitializer().map(this::topLevel).orElse(null));
    }
    return result;
  }

  private CodeBlockSymbol block(BlockStmt block)
  {
    CodeElement[] elements = new CodeElement[block.getStatements().size()];
    for (int i = 0; i < elements.length; i++)
      elements[i] = element(block.getStatement(i));
    return new CodeBlockSymbol(start(block), end(block), elements);
  }

  private CodeElement element(Statement stmt)
  {
    if (stmt instanceof ExpressionStmt && ((ExpressionStmt)stmt).getExpression() instanceof VariableDeclarationExpr)
      return new CodeElement(start(stmt), end(stmt), ELEMENT_DECLARATION, verbatim(stmt),
        variables(((VariableDeclarationExpr)((ExpressionStmt)stmt).getExpression()).getVariables()));
    return new CodeElement(start(stmt), end(stmt), ELEMENT_STATEMENT, statement(stmt), new VariableSymbol[0]);
  }

  private StatementSymbol verbatim(Statement stmt)
  {
    return new StatementSymbol(start(stmt), end(stmt), STMT_VERBATIM, null,
                               stmt instanceof BlockStmt ? block((BlockStmt)stmt) : null);
  }

  private ControlStatement control(Node node, int start, int type, Expression paren, BlockStmt body, StatementSymbol end)
  {
    return new ControlStatement(start, end(node), STMT_CONTROL, null, null, type,
                                paren == null ? null : expression(paren), verbatim(body), end);
  }

  private StatementSymbol statement(Statement stmt)
  {
    if (stmt instanceof ExpressionStmt)
      return new StatementSymbol(start(stmt), end(stmt), STMT_EXPRESSION,
                                 topLevel(((ExpressionStmt)stmt).getExpression()), null);
    if (stmt instanceof ExplicitConstructorInvocationStmt)
    {
      // super(...) or this(...): a call named "super" or "this"
      ExplicitConstructorInvocationStmt call = (ExplicitConstructorInvocationStmt)stmt;
      ExpressionSymbol callSymbol = new ExpressionSymbol(start(stmt), end(stmt), CATEGORY_NAME, 0,
        arguments(stmt, call.getArguments(), true), null, name(stmt, call.isThis() ? "this" : "super"));
      return new StatementSymbol(start(stmt), end(stmt), STMT_EXPRESSION,
        new ExpressionSymbol(start(stmt), end(stmt), CATEGORY_OTHER, 0, callSymbol, null, name(stmt, text(stmt))), null);
    }
    if (stmt instanceof IfStmt)
    {
      IfStmt ifStmt = (IfStmt)stmt;
      Statement elseStmt = ifStmt.getElseStmt().orElse(null);
      if (ifStmt.getThenStmt() instanceof BlockStmt
          && (elseStmt == null || elseStmt instanceof BlockStmt || elseStmt instanceof IfStmt))
      {
        StatementSymbol elseClause = null;
        if (elseStmt instanceof BlockStmt)
          elseClause = verbatim(elseStmt);
        else if (elseStmt != null)
          elseClause = new StatementSymbol(start(elseStmt), end(elseStmt), STMT_VERBATIM, null,
            new CodeBlockSymbol(start(elseStmt), end(elseStmt), new CodeElement[] { element(elseStmt) }));
        return control(stmt, start(stmt), CONTROL_IF, ifStmt.getCondition(), (BlockStmt)ifStmt.getThenStmt(), elseClause);
      }
    }
    else if (stmt instanceof WhileStmt && ((WhileStmt)stmt).getBody() instanceof BlockStmt)
      return control(stmt, start(stmt), CONTROL_WHILE, ((WhileStmt)stmt).getCondition(),
                     (BlockStmt)((WhileStmt)stmt).getBody(), null);
    else if (stmt instanceof DoStmt && ((DoStmt)stmt).getBody() instanceof BlockStmt)
      return control(stmt, start(stmt), CONTROL_DO, ((DoStmt)stmt).getCondition(),
                     (BlockStmt)((DoStmt)stmt).getBody(), null);
    else if (stmt instanceof ForStmt && ((ForStmt)stmt).getBody() instanceof BlockStmt)
      return control(stmt, start(stmt), CONTROL_FOR, ((ForStmt)stmt).getCompare().orElse(null),
                     (BlockStmt)((ForStmt)stmt).getBody(), null);
    else if (stmt instanceof ForEachStmt && ((ForEachStmt)stmt).getBody() instanceof BlockStmt)
      return control(stmt, start(stmt), CONTROL_FOR, ((ForEachStmt)stmt).getIterable(),
                     (BlockStmt)((ForEachStmt)stmt).getBody(), null);
    else if (stmt instanceof SynchronizedStmt)
      return control(stmt, start(stmt), CONTROL_SYNCHRONIZED, ((SynchronizedStmt)stmt).getExpression(),
                     ((SynchronizedStmt)stmt).getBody(), null);
    else if (stmt instanceof TryStmt)
    {
      TryStmt tryStmt = (TryStmt)stmt;
      List<ControlStatement> clauses = new ArrayList<ControlStatement>();
      for (CatchClause c : tryStmt.getCatchClauses())
        clauses.add(control(c, start(c), CONTROL_CLAUSE, null, c.getBody(), null));
      tryStmt.getFinallyBlock().ifPresent(f -> clauses.add(
        control(f, mText.lastIndexOf("finally", start(f)), CONTROL_CLAUSE, null, f, null)));
      return new TryStatement(start(stmt), end(stmt), STMT_CONTROL, null, null, CONTROL_TRY, null,
                              verbatim(tryStmt.getTryBlock()), null, clauses.toArray(new ControlStatement[0]));
    }
    return verbatim(stmt);
  }

  /**
   * The expression of a statement or initializer: operand 1 the target of an assignment or the
   * expression itself, operand 2 the assigned value.
   */
  private ExpressionSymbol topLevel(Expression expr)
  {
    ExpressionSymbol first, second = null;
    if (expr instanceof AssignExpr)
    {
      first = expression(((AssignExpr)expr).getTarget());
      second = expression(((AssignExpr)expr).getValue());
    }
    else
      first = expression(expr);
    return new ExpressionSymbol(start(expr), end(expr), CATEGORY_OTHER, 0, first, second, name(expr, text(expr)));
  }

  /**
   * The argument list, or null for an empty one unless always is set.
   */
  private ExpressionList arguments(Node owner, NodeList<Expression> args, boolean always)
  {
    if (args.isEmpty() && !always)
      return null;
    ExpressionSymbol[] exprs = new ExpressionSymbol[args.size()];
    for (int i = 0; i < exprs.length; i++)
      exprs[i] = expression(args.get(i));
    int start = args.isEmpty() ? end(owner) : start(args.get(0));
    int end = args.isEmpty() ? end(owner) : end(args.get(args.size() - 1));
    return new ExpressionList(start, end, CATEGORY_OTHER, 0, null, null, new NameSymbol(start, end, mText.substring(start, end)), exprs);
  }

  private ExpressionSymbol expression(Expression expr)
  {
    int start = start(expr), end = end(expr);
    NameSymbol written = name(expr, text(expr));
    if (expr instanceof NameExpr || expr instanceof FieldAccessExpr || expr instanceof ThisExpr || expr instanceof SuperExpr)
      return new ExpressionSymbol(start, end, CATEGORY_NAME, 0, null, null, written);
    if (expr instanceof MethodCallExpr)
    {
      MethodCallExpr call = (MethodCallExpr)expr;
      Expression scope = call.getScope().orElse(null);
      if (scope instanceof MethodCallExpr)
      {
        ExpressionSymbol outer = new ExpressionSymbol(start(call.getName()), end, CATEGORY_NAME, 0,
          arguments(call, call.getArguments(), false), null, name(call.getName(), call.getNameAsString()));
        return new ExpressionSymbol(start, end, CATEGORY_CALL_ON_CALL, 0, expression(scope), outer, written);
      }
      return new ExpressionSymbol(start, end, CATEGORY_NAME, 0, arguments(call, call.getArguments(), false), null,
        name(expr, (scope == null ? "" : text(scope) + ".") + call.getNameAsString()));
    }
    if (expr instanceof ArrayAccessExpr)
      return new ExpressionSymbol(start, end, CATEGORY_ARRAY_ELEMENT, 0, expression(((ArrayAccessExpr)expr).getName()),
                                  expression(((ArrayAccessExpr)expr).getIndex()), written);
    if (expr instanceof UnaryExpr)
      return new ExpressionSymbol(start, end, CATEGORY_UNARY, UNARY_CODE_BASE + ((UnaryExpr)expr).getOperator().ordinal(),
                                  expression(((UnaryExpr)expr).getExpression()), null, written);
    if (expr instanceof LiteralExpr)
      return new ExpressionSymbol(start, end, CATEGORY_LITERAL, 0, null, null, written);
    if (expr instanceof ObjectCreationExpr)
    {
      ObjectCreationExpr creation = (ObjectCreationExpr)expr;
      ClassSymbol body = creation.getAnonymousClassBody().map(members -> classSymbol(start, end,
        name(creation.getType(), creation.getType().asString()), members, null, new NameSymbol[0], null, true)).orElse(null);
      return new CreatorExpressionSymbol(start, end, CATEGORY_CREATOR, 0, arguments(creation, creation.getArguments(), true),
                                         null, written, CREATOR_OBJECT, type(creation.getType()), body);
    }
    if (expr instanceof ArrayCreationExpr)
    {
      ArrayCreationExpr creation = (ArrayCreationExpr)expr;
      if (creation.getInitializer().isPresent())
        return new CreatorExpressionSymbol(start, end, CATEGORY_CREATOR, 0,
          arguments(creation, creation.getInitializer().get().getValues(), true), null, written,
          CREATOR_ARRAY_INITIALIZED, type(creation.getElementType()), null);
      NodeList<Expression> sizes = new NodeList<Expression>();
      creation.getLevels().forEach(level -> level.getDimension().ifPresent(sizes::add));
      return new CreatorExpressionSymbol(start, end, CATEGORY_CREATOR, 0, arguments(creation, sizes, true), null, written,
                                         CREATOR_ARRAY_SIZED, type(creation.getElementType()), null);
    }
    if (expr instanceof ArrayInitializerExpr)
      return new CreatorExpressionSymbol(start, end, CATEGORY_CREATOR, 0,
        arguments(expr, ((ArrayInitializerExpr)expr).getValues(), true), null, written, CREATOR_ARRAY_INITIALIZED, null, null);
    return new ExpressionSymbol(start, end, CATEGORY_OTHER, 0, null, null, written);
  }
}
