package oracle.cabo.ui.tools;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Command-line tool which builds a BeanDOAdapter wrapper for a Java bean.
 * <p>
 * You can run the tool by typing:
 * <pre>
 * java oracle.cabo.ui.tools.BuildBeanDOAdapter BeanClassName [OutputDOWrapper]
 * </pre>
 * Where <code>BeanClassName</code> is the fully-qualified name of the bean
 * you wish to access (say, oracle.foo.bean.BarBean) and <code>OutputDOWrapper</code>
 * is the fully-qualified name of the output class (say, oracle.foo.bean.BarBeanDOAdapter).
 * If no output is specified, the adapter name is created automatically, using the same package
 * as the bean and adding "DataObject" after the bean name.
 * <p>
 * When the tool is run, a .java file is generated.
 * Code generator for UIX.  Generates a simple BeanDOAdapter implementation
 * for a bean class.  This code uses reflection to determine the
 * properties exposed by the class.
 * <b>This is not a public API.</b>
 */
public class BuildBeanDOAdapter
{
  /**
   * Writes one .java source file for the bean; any exception, such as an unknown bean class or an
   * I/O failure, ends the run.
   * Writes a BeanDOAdapter source file for a bean class. Arguments are options, then the bean
   * class name, then an optional adapter class name.
   */
  public static void main(String[] params) throws Exception
  {
    if ( params.length == 0 )
    {
      _printUsage();
      return;
    }

    Hashtable switches = new Hashtable();
    // fast and allmethods take no value; any other option, such as d, consumes the following
    // argument.
    String[] switchesList = {"fast", "allmethods"};
    // After parsing, params holds only the positional names, and switches is later read for
    // "fast", "allmethods" and "d".
    params = ArgumentParser.parse(params, switches, switchesList);

    if ( params.length == 0 )
    {
      System.out.println("Class name not specified.");
      _printUsage();
      return;
    }

    if ( params.length > 2 )
    {
      System.out.println("Unsupported arguments used.");
      _printUsage();
      return;
    }

    // Determine the bean and wrapper class names
    String beanClassName = params[0];
    // The default name appends DataObject to the full bean name, so "a.Bean" gives class
    // BeanDataObject in package "a".
    String wrapperClassName = null;
    // With one name the adapter sits in the bean's package, so "a.b.Bar" gives
    // "a.b.BarDataObject".
    if ( params.length == 1 )
      wrapperClassName = beanClassName + "DataObject";
    else
      wrapperClassName = params[1];

    // Load the bean class
    Class beanClass = Class.forName(beanClassName);

    // Gather the bean information
    // getMethods returns public methods, inherited ones included; getClass is filtered out in
    // _createBeanProperty.
    Method[] methods = beanClass.getMethods();
    // Methods and fields all feed one name-keyed table, and the higher score decides each name
    // whatever order they are added in.
    for ( int i = 0; i < methods.length; i++ )
    {      
      _addProperty(_createBeanProperty(methods[i], switches));
    }

    // Fields are added after methods, and their higher score lets them replace same-named getters.
    // Parse public fields as well.
    Field[] fields = beanClass.getFields();
    for(int i = 0; i < fields.length; i++)
    {
      _addProperty(_createBeanProperty(fields[i]));
    }

    // Find the name of the generated class
    // A name with no dot means the default package, and then no package line is written.
    int lastDot = wrapperClassName.lastIndexOf('.');
    // Without a dot the generated file gets no package statement.
    String wrapperPackage;
    if ( lastDot < 0 )
    {
      wrapperPackage = null;
    }
    else
    {
      wrapperPackage = wrapperClassName.substring(0, lastDot);
      wrapperClassName = wrapperClassName.substring(lastDot + 1);
    }

    // From here beanClassName is the simple name, so generated code relies on the import written
    // below.
    // Find the name of the class we're creating
    // an adapter for
    lastDot = beanClassName.lastIndexOf('.');
    String beanPackage;
    if ( lastDot < 0 )
    {
      beanPackage = null;
    }
    else
    {
      beanPackage = beanClassName.substring(0, lastDot);
      beanClassName = beanClassName.substring(lastDot + 1);
    }

    File wrapperFile;
    String dir = (String)switches.get("d");
    if ( dir == null )
    {
      wrapperFile = new File(wrapperClassName + ".java");
    }
    else
    {
      (new File(dir)).mkdirs();
      // The file goes straight into the destination directory, not into a subdirectory per
      // package.
      wrapperFile = new File(dir, wrapperClassName+".java");
    }

    // Any earlier output file is replaced.
    // Any existing file is replaced.
    if (wrapperFile.exists()) wrapperFile.delete();
    wrapperFile.createNewFile();

    PrintWriter out = new PrintWriter(new FileWriter(wrapperFile));

    if (wrapperPackage != null) out.println("package " + wrapperPackage + ";");
    out.println();
    if (beanPackage != null) out.println("import " + beanPackage + "." + beanClassName + ";");
    out.println("import oracle.cabo.ui.RenderingContext;");
    out.println("import oracle.cabo.ui.data.DataObject;");
    out.println("import oracle.cabo.ui.data.bean.BeanAdapterUtils;");
    out.println("import oracle.cabo.ui.data.bean.BeanDOAdapter;");
    out.println("import oracle.bali.share.util.BooleanUtils;");
    out.println("import oracle.bali.share.util.IntegerUtils;");
    out.println();

    out.println("/**");
    out.println(" * DataObject wrapper for " + beanClassName);
    out.println(" * @author (Automatically Generated)");
    out.println(" */");
    out.println("public class " + wrapperClassName + " implements BeanDOAdapter");
    out.println("{");
    // Write a default constructor
    out.println("  /**");
    out.println("   * Creates a " + wrapperClassName);
    out.println("   */");
    out.println("  public " + wrapperClassName + "()");
    out.println("  {");
    out.println("  }");
    out.println();
    // Write a constructor taking a data object
    out.println("  /**");
    out.println("   * Creates a " + wrapperClassName);
    out.println("   */");
    out.println("  public " + wrapperClassName + "(" + beanClassName +" instance)");
    out.println("  {");
    out.println("    this();");
    out.println("    _instance = instance;");
    out.println("  }");
    out.println();
    // Write a method to register the adapter class
    out.println("  /**");
    out.println("   * Registers the adapter class for automatic use by");
    out.println("   * BeanDataProvider and the UIX <bean> element.");
    out.println("   */");
    out.println("  static public void registerAdapter()");
    out.println("  {");
    out.println("    BeanAdapterUtils.registerAdapterClass(");
    out.println("      " + beanClassName + ".class, "  +
                wrapperClassName + ".class);");
    out.println("  }");
    out.println();
    // Write the method to set the instance
    out.println("  /**");
    out.println("   * Attaches an instance to this adapter.");
    out.println("   */");
    out.println("  public void setInstance(Object instance)");
    out.println("  {");
    out.println("    _instance = (" + beanClassName + ") instance;");
    out.println("  }");
    out.println();
    // Write the "value selector" method
    out.println("  public Object selectValue(RenderingContext context, " +
                "Object select)");
    out.println("  {");
    out.println("    " + beanClassName+" instance = _instance;");
    out.println("    if (instance == null)");
    out.println("      return null;");
    out.println();
    out.println("    if (\".\".equals(select))");
    out.println("      return instance;");
    out.println();
    out.println("    try");
    out.println("    {");
    // In fast mode each property gets a collision-free slot from _findHashArray, and the generated
    // hash is the same absolute remainder used there, so the case numbers match. Cases test only
    // the slot, not the name. With no properties the array has length 1 and only the default case
    // is written.
    boolean isFast = Boolean.TRUE.equals(switches.get("fast"));
    if (isFast)
    {
      BeanProperty[] properties = _findHashArray();
      int hashArrayLength = properties.length;

      // The generated code must use the same modulus and sign flip as _findHashArray, or case
      // numbers will not match slots.
      out.println("      int hash = ((String) select).hashCode() % " +
                  hashArrayLength + ";");
      // Java's % keeps the dividend's sign, so a negative hash code gives a negative remainder.
      out.println("      if (hash < 0) hash = -hash;");
      out.println("      switch (hash)");
      out.println("      {");
      for(int i = 0; i < hashArrayLength; i++)
      {
        BeanProperty property = properties[i];
        // Empty slots get no case and fall through to default.
        if (property == null)
          continue;

        out.println("        case " + i + ":");
        out.print("          ");
        _printReturn(out, property);
      }

      out.println("        default:");
      out.println("          context.getErrorLog().logMessage(");
      out.println("            \"Unknown key:\" + select);");
      out.println("          break;");
      out.println("      }");
    }
    else
    {
      // Names are unique keys, so the order of the generated if-tests has no effect on the result.
      // Each property becomes an independent if that returns, so order does not affect which one
      // matches.
      Collection properties = _sBeanProperties.values();
      Iterator allProperties = properties.iterator();
      while (allProperties.hasNext())
      {
        BeanProperty property = (BeanProperty) allProperties.next();

        out.println("      if (\"" + property.getName() + "\".equals(select))");
        out.print("        ");
        _printReturn(out, property);
      }
    }
    out.println("    }");
    out.println("    catch (Exception e)");
    out.println("    {");
    // Exceptions from the bean are logged, and the method then returns null.
    out.println("      context.getErrorLog().logError(e);");
    out.println("    }");
    out.println("    return null;");
    out.println("  }");
    out.println();
    out.println("  private " + beanClassName + " _instance;");
    out.println("}");
    out.close();
  }

  /**
   * Keeps the highest-scoring candidate per name; on a tie the one added first stays.
   * Keeps, per name, the highest-scoring property; on equal scores the one added first stays.
   */
  private static void _addProperty(BeanProperty property)
  {
    if (property == null)
      return;

    String name = property.getName();
    BeanProperty curPropertyType =
      (BeanProperty) _sBeanProperties.get(name);
    if ((curPropertyType == null) ||
        (curPropertyType.getScore() < property.getScore()))
      _sBeanProperties.put(name, property);
  }

  private static BeanProperty _createBeanProperty(Method method,
                                                  Hashtable switches)
  {
    // Unless all methods are allowed, only consider getter names
    String methodName = method.getName();
    // With -allmethods any public instance method is considered, but getClass is always excluded.
    // Without -allmethods, only names starting with get or is are considered.
    if (!Boolean.TRUE.equals(switches.get("allmethods"))       &&
        !methodName.startsWith("get") &&
        !methodName.startsWith("is"))
      return null;
    // getClass is always skipped, even with -allmethods.
    if (methodName.equals("getClass"))
      return null;

    // Ignore non-public and static methods.
    if (!Modifier.isPublic(method.getModifiers()))
      return null;
    if (Modifier.isStatic(method.getModifiers()))
      return null;
    // A method without a result, such as wait or notify, is no property.
    if (method.getReturnType() == Void.TYPE)
      return null;
    
    // Score the method
    Class[] parameterTypes = method.getParameterTypes();
    // A negative score means too many parameters or an unsupported single parameter type.
    // More than one argument, or an unsupported argument type, scores -1 and drops the method.
    int score = BeanProperty.getScore(parameterTypes);
    if (score >= 0)
      return new BeanProperty(method, parameterTypes, score);
    
    return null;
  }

  private static BeanProperty _createBeanProperty(Field field)
  {
    // getFields returns only public fields, so static is the only filter needed.
    if (Modifier.isStatic(field.getModifiers()))
      return null;

    return new BeanProperty(field);
  }

  /**
   * Tries lengths 1, 2, 3 and so on, returning the first array in which no two names share a slot;
   * hashes 7 and 12 collide at length 1 but fill slots 1 and 0 at length 2.
   */
  // Finds the smallest array size for which the property name
  // hash codes don't collide
  private static BeanProperty[] _findHashArray()
  {
    // Tries sizes 1, 2, 3 and so on until every name lands in its own slot. With n properties the
    // result has at least n slots; with none, a one-slot empty array is returned.
    for(int hashArrayLength = 1; ;hashArrayLength++)
    {
      BeanProperty[] properties = new BeanProperty[hashArrayLength];

      Collection allProperties = _sBeanProperties.values();
      Iterator iterator = allProperties.iterator();
      boolean taken = false;
      while((!taken) && iterator.hasNext())
      {
        BeanProperty property = (BeanProperty) iterator.next();
        // The remainder can be negative, so Math.abs keeps the slot in range.
        int key = Math.abs(property.getName().hashCode() % hashArrayLength);
        if (properties[key] != null)
        {
          taken = true;
          break;
        }
        
        properties[key] = property;
      }

      // No collisions at this length
      if (!taken)
        return properties;
    }
  }

  private static void _printReturn(PrintWriter out, BeanProperty property)
  {
    out.print("return ");

    Class returnType = property.getReturnType();
    // Primitive results are boxed for the Object return. Byte, short and int are cast to int so
    // that one IntegerUtils call covers all three, for example "return
    // IntegerUtils.getInteger((int) instance.getCount());".
    // Primitive results are boxed. byte, short and int go through IntegerUtils.getInteger after an
    // int cast.
    if (returnType.isPrimitive())
    {
      if (returnType == Boolean.TYPE)
        out.print("BooleanUtils.getBoolean(");
      else if (returnType == Character.TYPE)
        out.print("new Character(");
      else if (returnType == Double.TYPE)
        out.print("new Double(");
      else if (returnType == Float.TYPE)
        out.print("new Float(");
      else if (returnType == Long.TYPE)
        out.print("new Long(");
      else // shorts, bytes and ints
        out.print("IntegerUtils.getInteger((int) ");
    }

    // Fields are read directly; methods are called with the context-derived argument, if any.
    out.print("instance.");
    if (property.isField())
    {
      out.print(property.getName());
    }
    else
    {
      // A single-argument getter receives the context expression, for example getLabel(Locale)
      // becomes "instance.getLabel(context.getLocaleContext().getLocale())".
      out.print(property.getMethodName());
      out.print("(");
      out.print(property.getParameterCall());
      out.print(")");
    }
    
    // Closes the boxing call opened above.
    if (returnType.isPrimitive())
      out.print(")");

    out.println(";");
  }

  private static void _printUsage()
  {
    System.out.println("Usage: java oracle.cabo.ui.tools.BuildBeanDOAdapter");
    System.out.println("          [-options] BeanClassName [OutClassName]");
    System.out.println("where options include:");
    System.out.println("  -d <path>    Specify where to place generated source");
    System.out.println("  -fast        Creates a faster implementation, but one that");
    System.out.println("               cannot be directly edited if the underlying");
    System.out.println("               bean changes - it must be regenerated.");
    System.out.println("  -allmethods  Allows access to non-standard 'getter' methods in bean.");
    System.out.println("               (With this switch, all method names are considered,");
    System.out.println("               regardless of whether they begin with 'get' or 'is'.)");
  }

  // Candidate read properties (methods and fields).
  // Mapping of String name to BeanProperty.
  private static HashMap _sBeanProperties = new HashMap();
}
