/*
 * Generates Java source for a DataObject adapter around a bean class named on the command line.
 * main loads the class by reflection, turns its public getter-like methods and public instance
 * fields into BeanProperty candidates, and keeps the best-scoring candidate per name in the static
 * _sBeanProperties map, which the later writing steps read. It then writes a class whose
 * selectValue method maps a key string to the matching property value, either through a chain of
 * name comparisons or, with -fast, through a switch on the key's hash code into a collision-free
 * table from _findHashArray. _printReturn writes each return statement, boxing primitive results.
 */
package oracle.cabo.ui.tools;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Code generator for UIX.  Generates a simple BeanDOAdapter implementation
 * for a bean class.  This code uses reflection to determine the
 * properties exposed by the class.
 * <b>This is not a public API.</b>
 */
public class BuildBeanDOAdapter
{
  static public void main(String[] arguments)
    throws Exception
  {
    if (arguments.length == 0)
    {
      _printUsage();
      return;
    }
    
    Hashtable switches = new Hashtable();
    // fast and allmethods are flags stored as Boolean.TRUE; any other switch, such as -d, takes
    // the next argument as its value. The returned array holds what follows the switches.
    arguments = ArgumentParser.parse(arguments, switches,
                                     new String[]{"fast", "allmethods"});

    if (arguments.length == 0)
    {
      System.out.println("Class name not specified.");
      _printUsage();
      return;
    }
    
    if (arguments.length > 2)
    {
      System.out.println("Unsupported arguments used.");
      _printUsage();
      return;
    }
    
    String beanClassName = arguments[0];

    // Without an explicit name the adapter is the bean's full name plus DataObject, so pkg.Person
    // yields pkg.PersonDataObject, which is then split into package pkg and class
    // PersonDataObject.
    String adapterName = (arguments.length == 1) ?
                         (beanClassName + "DataObject") : arguments[1];

    Class beanClass = Class.forName(beanClassName);
    Method[] methods = beanClass.getMethods();
    // Methods are added before fields, so a field, scoring 5, replaces a method that yields the
    // same property name.
    for (int i = 0; i < methods.length; i++)
      _addProperty(_createBeanProperty(methods[i], switches));

    Field[] fields = beanClass.getFields();
    for (int i = 0; i < fields.length; i++)
      _addProperty(_createBeanProperty(fields[i]));

    // Find the name of the generated class
    
    String adapterPackageName;
    int adapterDotIndex = adapterName.lastIndexOf('.');
    if (adapterDotIndex < 0)
    {
      adapterPackageName = null;
    }
    else
    {
      adapterPackageName = adapterName.substring(0, adapterDotIndex);
      adapterName = adapterName.substring(adapterDotIndex + 1);
    }

    String packageName;
    String className;

    // Find the name of the class we're creating
    // an adapter for
    
    int beanDotIndex = beanClassName.lastIndexOf('.');
    // A bean in the default package gets no import line in the generated source.
    if (beanDotIndex < 0)
    {
      packageName = null;
      className = beanClassName;
    }
    else
    {
      packageName = beanClassName.substring(0, beanDotIndex);
      className = beanClassName.substring(beanDotIndex +1 );
    }

    String destination = (String)switches.get("d");
    
    File file;
    // The file goes straight into the -d directory or the working directory; no subdirectories for
    // the adapter's package are created.
    if (destination == null)
    {
      file = new File(adapterName + ".java");
    }
    else
    {
      (new File(destination)).mkdirs();
      file = new File(destination, adapterName + ".java");
    }

    // Any earlier output is replaced rather than appended to.
    if (file.exists())
      file.delete();
    file.createNewFile();
    
    PrintWriter writer = new PrintWriter(new FileWriter(file));

    if (adapterPackageName != null)
      writer.println("package " + adapterPackageName + ";");

    writer.println();

    if (packageName != null)
      writer.println("import " + packageName + "." + className + ";");
    writer.println("import oracle.cabo.ui.RenderingContext;");
    writer.println("import oracle.cabo.ui.data.DataObject;");
    writer.println("import oracle.cabo.ui.data.bean.BeanAdapterUtils;");
    writer.println("import oracle.cabo.ui.data.bean.BeanDOAdapter;");
    writer.println("import oracle.bali.share.util.BooleanUtils;");
    writer.println("import oracle.bali.share.util.IntegerUtils;");
    writer.println();
    writer.println("/**");
    writer.println(" * DataObject wrapper for " + className);
    writer.println(" * @author (Automatically Generated)");
    writer.println(" */");
    writer.println("public class " + adapterName + " implements BeanDOAdapter");
    writer.println("{");

    // Write a default constructor
    writer.println("  /**");
    writer.println("   * Creates a " + adapterName );
    writer.println("   */");
    writer.println("  public " + adapterName + "()");
    writer.println("  {");
    writer.println("  }");
    writer.println();

    // Write a constructor taking a data object
    writer.println("  /**");
    writer.println("   * Creates a " + adapterName );
    writer.println("   */");
    writer.println("  public " + adapterName + "(" + className + " instance)");
    writer.println("  {");
    writer.println("    this();");
    writer.println("    _instance = instance;");
    writer.println("  }");
    writer.println();

    // Write a method to register the adapter class
    writer.println("  /**");
    writer.println("   * Registers the adapter class for automatic use by");
    writer.println("   * BeanDataProvider and the UIX <bean> element.");
    writer.println("   */");
    writer.println("  static public void registerAdapter()");
    writer.println("  {");
    writer.println("    BeanAdapterUtils.registerAdapterClass(");
    writer.println("      " + className + ".class, " + adapterName + ".class);");
    writer.println("  }");
    writer.println();
    
    // Write the method to set the instance
    writer.println("  /**");
    writer.println("   * Attaches an instance to this adapter.");
    writer.println("   */");
    writer.println("  public void setInstance(Object instance)");
    writer.println("  {");
    writer.println("    _instance = (" + className + ") instance;");
    writer.println("  }");
    writer.println();
                
    // Write the "value selector" method
    writer.println("  public Object selectValue(RenderingContext context, Object select)");
    writer.println("  {");
    writer.println("    " + className + " instance = _instance;");
    writer.println("    if (instance == null)");
    writer.println("      return null;");
    writer.println();
    writer.println("    if (\".\".equals(select))");
    writer.println("      return instance;");
    writer.println();
    writer.println("    try");
    writer.println("    {");

    // The generated code must compute the index with the same formula as _findHashArray, the
    // remainder modulo the table length made non-negative, so that each key lands on the slot its
    // property was placed in.
    if (Boolean.TRUE.equals(switches.get("fast")))
    {
      BeanProperty[] properties = _findHashArray();
      int arrayLength = properties.length;
      writer.println("      int hash = ((String) select).hashCode() % " + arrayLength + ";");
      writer.println("      if (hash < 0) hash = -hash;");
      writer.println("      switch (hash)");
      writer.println("      {");
      
      for (int i = 0; i < arrayLength; i++)
      {
        BeanProperty property = properties[i];
        // Empty slots get no case label, so keys whose hash lands there reach the default branch,
        // which logs them.
        if (property == null)
          continue;
        
        writer.println("        case " + i + ":");
        
        writer.print("          ");
        _printReturn(writer, property);
      }
      writer.println("        default:");
      writer.println("          context.getErrorLog().logMessage(");
      writer.println("            \"Unknown key:\" + select);");
      writer.println("          break;");
      writer.println("      }");
    }

    else
    {
      // HashMap iteration order is not fixed, so the order of the generated if statements can
      // differ between runs; each property gets one name test and a return.
      Iterator propertyEnumeration = _sBeanProperties.values().iterator();
      while (propertyEnumeration.hasNext())
      {
        BeanProperty property = (BeanProperty) propertyEnumeration.next();
        writer.println("      if (\"" + property.getName() + "\".equals(select))");
        writer.print("        ");
        _printReturn(writer, property);
      }
    }
    
    writer.println("    }");
    writer.println("    catch (Exception e)");
    writer.println("    {");
    writer.println("      context.getErrorLog().logError(e);");
    writer.println("    }");
    writer.println("    return null;");
    writer.println("  }");

    writer.println();
    writer.println("  private " + className + " _instance;");

    writer.println("}");
    writer.close();
  }

  static private void _addProperty(BeanProperty property)
  {
    if (property == null)
      return;

    String name = property.getName();
    BeanProperty current = (BeanProperty) _sBeanProperties.get(name);
    // Strictly less: a candidate with an equal score does not replace the one already stored, so
    // the first one added stays.
    if ((current == null) || (current.getScore() < property.getScore()))
      _sBeanProperties.put(name, property);
  }

  static private BeanProperty _createBeanProperty(
    Method    method, 
    Hashtable switches)
  {
    String name = method.getName();
    // Without allmethods only names starting with get or is qualify; getClass, which every object
    // inherits, is excluded in both modes.
    if (!Boolean.TRUE.equals(switches.get("allmethods")))
    {
      if (!name.startsWith("get") && !name.startsWith("is"))
        return null;
    }
    if (name.equals("getClass"))
      return null;
    if (!Modifier.isPublic(method.getModifiers()))
      return null;

    if (Modifier.isStatic(method.getModifiers()))
      return null;
    // A method without a result, such as wait or notify, is no property.
    if (method.getReturnType() == Void.TYPE)
      return null;
        
    Class[] arguments = method.getParameterTypes();
    // Methods with more than one parameter, or with one parameter not in BeanProperty's table,
    // score -1 and are skipped.
    int score = BeanProperty.getScore(arguments);
    if (score >= 0)
    {
      return new BeanProperty(method, arguments, score);
    }
    else
    {
      return null;
    }
  }

  static private BeanProperty _createBeanProperty(
    Field field)
  {
    // getFields returns public fields only, so after dropping statics each remaining field becomes
    // a property.
    if (Modifier.isStatic(field.getModifiers()))
      return null;
    
    return new BeanProperty(field);
  }

  // Finds the smallest array size for which the property name
  // hash codes don't collide
  static private BeanProperty[] _findHashArray()
  {
    // Tries table sizes 1, 2, 3 and so on, keeping the first size at which no two names share a
    // slot. For names a (hash 97) and b (hash 98), size 1 puts both at 0, while size 2 puts a at 1
    // and b at 0, so a two-slot table is returned.
    int arraySize = 1;
    while (true)
    {
      BeanProperty[] hashArray = new BeanProperty[arraySize];

      boolean failed = false;
      Iterator properties = _sBeanProperties.values().iterator();
      
      while (properties.hasNext())
      {
        BeanProperty property = (BeanProperty) properties.next();
        String name = property.getName();

        int hash = name.hashCode() % arraySize;
        // String.hashCode can be negative and Java's % keeps the sign, so the remainder is
        // negated; its magnitude is already below arraySize.
        if (hash < 0) hash = -hash;

        if (hashArray[hash] != null)
        {
          failed = true;
          break;
        }

        hashArray[hash] = property;
      }
      
      if (!failed)
        return hashArray;
      arraySize++;
    }
  }
  
  static private void _printReturn(
    PrintWriter     writer,
    BeanProperty    property)
   {
    writer.print("return ");
    Class theClass = property.getReturnType();

    // Primitive results are wrapped in an object; byte, short and int fall to the last branch,
    // which casts to int before IntegerUtils.getInteger. A boolean method isEnabled, for instance,
    // produces return BooleanUtils.getBoolean(instance.isEnabled());
    if (theClass.isPrimitive())
    { 
      if (theClass == Boolean.TYPE)
      {
        writer.print("BooleanUtils.getBoolean(");
      }
      else if (theClass == Character.TYPE)
      {
        writer.print("new Character(");
      }
      else if (theClass == Double.TYPE)
      {
        writer.print("new Double(");
      }
      else if (theClass == Float.TYPE)
      {
        writer.print("new Float(");
      }
      else if (theClass == Long.TYPE)
      {
        writer.print("new Long(");
      }
      else
      {
        writer.print("IntegerUtils.getInteger((int) ");
      }
    }
    
    writer.print("instance.");
   
    if (property.isField())
    {
      writer.print(property.getName());
    }
    else
    {
      writer.print(property.getMethodName());
      writer.print("(");
      writer.print(property.getParameterCall());
      writer.print(")");
    }
    
    // Closes the wrapper call opened above for primitive results.
    if (theClass.isPrimitive())
      writer.print(")");

    writer.println(";");
  }

  static private void _printUsage()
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

  /**
   * Shared between main and the helper methods, keyed by property name; nothing here clears it, so
   * it holds the properties of a single run of main.
   */
  static private HashMap  _sBeanProperties = new HashMap();  
}
