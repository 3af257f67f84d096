/*
 * Scopes rendering to one attribute named by getName, which may be a dotted path such as
 * address.city. init pushes a fresh depth counter, then _init resolves the name one segment at a
 * time. For each segment it pushes the attribute's definition, two data objects, a type marker and
 * the growing path of nested definitions. A STRUCT segment also pushes the struct as the new
 * attrList and structDef, so the next segment resolves inside it. cleanup reads the counter and
 * has _cleanup pop one level per segment, innermost first.
 */
package oracle.cabo.data.jbo.ui.data;

import java.sql.Types;

import oracle.bali.share.util.UnhandledException;
import oracle.cabo.data.jbo.ResourceNotFoundException;
import oracle.cabo.data.jbo.ui.JboUIConstants;
import oracle.cabo.data.jbo.util.OrdDomainUtilHelper;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.bind.ContextPropertyBoundValue;
import oracle.cabo.ui.data.bind.FixedBoundValue;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.StructureDef;
import oracle.jbo.domain.Array;
import oracle.jbo.domain.Struct;

/**
 * Pushes attr/attrDef variables onto the context.
 */
public class AttrDataProvider
  extends BaseNamedObjectDataProvider
  implements JboUIConstants
{
  /**
   * Private identity keys, one per pushed property, so each pop names the push it undoes.
   */
  static private final Object _ATTR_DATA_LOCAL_PROPERTY = new Object();
  static private final Object _ATTR_DEF_LOCAL_PROPERTY = new Object();
  static private final Object _ATTR_DEF_DATA_LOCAL_PROPERTY = new Object();
  static private final Object _ATTR_LIST_LOCAL_PROPERTY = new Object();
  static private final Object _NESTED_ATTR_DEFS_LOCAL_PROPERTY = new Object();

  static private final Object _STRUCT_DEF_LOCAL_PROPERTY = new Object();
  static private final Object _STRUCT_DEF_DATA_LOCAL_PROPERTY = new Object();

  /**
   * _ATTR_TYPE_PROPERTY and _NAME_DEPTH_PROPERTY are private objects rather than strings, so only
   * this class can look them up. The three _ATTR_TYPE_ values are sentinels compared with == in
   * _cleanup.
   */
  static private final Object _ATTR_TYPE_PROPERTY = new Object();
  static private final Object _ATTR_TYPE_LOCAL_PROPERTY = new Object();
  static private final Object _ATTR_TYPE_STRUCT = new Object();
  static private final Object _ATTR_TYPE_ARRAY = new Object();
  static private final Object _ATTR_TYPE_OTHER = new Object();

  static private final Object _NAME_DEPTH_PROPERTY = new Object();
  static private final Object _NAME_DEPTH_LOCAL_PROPERTY = new Object();

  /**
   * These data objects are bound to context properties rather than fixed values, so one shared
   * instance serves every nesting level.
   */
  static private final DataObject _CURRENT_ATTR_DATA = 
    new AttrDataObjectImpl(
      new ContextPropertyBoundValue("http://xmlns.oracle.com/uix/bc4j", "rowSet"),
      new ContextPropertyBoundValue("http://xmlns.oracle.com/uix/bc4j", "row"),
      new ContextPropertyBoundValue("http://xmlns.oracle.com/uix/bc4j", "nestedAttrDefs"),
      new ContextPropertyBoundValue("http://xmlns.oracle.com/uix/bc4j", "attrList"),
      new ContextPropertyBoundValue("http://xmlns.oracle.com/uix/bc4j", "attrDef"));

  static private final DataObject _CURRENT_ATTR_DEF_DATA = 
    new AttrDefDataObjectImpl(
      new ContextPropertyBoundValue("http://xmlns.oracle.com/uix/bc4j", "attrDef"),
      new ContextPropertyBoundValue("http://xmlns.oracle.com/uix/bc4j", "nestedAttrDefs"));

  public void init(RenderingContext context)
  {
    String name = getName(context);

    // A null name pushes nothing, and cleanup applies the same test so that it pops nothing
    // either.
    if (name != null)
    {
      // Push a fresh attribute name depth counter
      RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", 
        _NAME_DEPTH_PROPERTY,
        _NAME_DEPTH_LOCAL_PROPERTY,
        new int[1]);

      // Each _init call adds one to the counter in the pushed array, and cleanup uses the counter
      // to know how many levels to pop.
      _init(context, name);
    }
  }

  public void cleanup(RenderingContext context)
  {
    if (getName(context) != null)
    {
      // For address.city the counter reads 2 here, so _cleanup unwinds two levels.
      int[] depth = (int[])context.getProperty("http://xmlns.oracle.com/uix/bc4j", _NAME_DEPTH_PROPERTY);

      // Only clean up if any name parts were pushed
      if ((depth != null) && (depth[0] > 0))
      {
        _cleanup(context);
      }

      // Restore the previous name depth
      RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", 
        _NAME_DEPTH_PROPERTY,
        _NAME_DEPTH_LOCAL_PROPERTY);
    }
  }

  public DataObject getDataObject(
    RenderingContext context,
    String           namespace,
    String           name)
  {
    // Only attrDef and attr in the bc4j namespace are served; any other name or namespace yields
    // null.
    if ("http://xmlns.oracle.com/uix/bc4j".equals(namespace))
    {
      if ("attrDef".equals(name))
        return _CURRENT_ATTR_DEF_DATA;

      if ("attr".equals(name))
        return _CURRENT_ATTR_DATA;
    }

    return null;
  }

  private void _init(
    RenderingContext context,
    String           name)
  {
    int[] depth = (int[])context.getProperty("http://xmlns.oracle.com/uix/bc4j", _NAME_DEPTH_PROPERTY);
    // One level is counted per path segment, and the recursive call below adds one more for each
    // further segment.
    ++depth[0]; // Increment the depth

    // Handle paths such as foo.bar.gee.whiz
    int dotIndex = name.indexOf('.');
    // For address.city, currentName is address, and the remainder city goes to the recursive call
    // at the end.
    String currentName = (dotIndex != -1) ?
      name.substring(0, dotIndex) : name;

    // Retrieve the current StructureDef instance
    StructureDef structDef = (StructureDef)
      context.getProperty("http://xmlns.oracle.com/uix/bc4j", "structDef");

    // For every segment after the first, this is the StructureDef that _pushStruct pushed for the
    // enclosing struct.
    if (structDef == null)
    {
      throw new ResourceNotFoundException("No StructureDef is in scope.");
    }

    AttributeDef attrDef = structDef.findAttributeDef(currentName);

    if (attrDef == null)
    {
      throw new ResourceNotFoundException("AttributeDef " +
                                          currentName + " not found.");
    }

    // Retrieve the current AttributeList instance
    AttributeList attrList = (AttributeList)context.getProperty("http://xmlns.oracle.com/uix/bc4j",
      "attrList");

    if (attrList == null)
    {
      throw new ResourceNotFoundException("Current AttributeList not found.");
    }

    Object attrType;

    // Ord domain types count as plain values before their SQL type is checked, so they never open
    // a struct scope.
    if (OrdDomainUtilHelper.isOrdDomainType(attrDef))
    {
         attrType =  _ATTR_TYPE_OTHER;
    }
    else switch (attrDef.getSQLType())
    {
      // Only a STRUCT attribute changes the attrList and structDef scope. The marker records this
      // so _cleanup knows to pop the struct state.
      case Types.STRUCT:
        _pushStruct(context, attrList, attrDef);
        attrType = _ATTR_TYPE_STRUCT;
        break;

      // _pushArray pushes no context property, so an array attribute adds only the common
      // properties below.
      case Types.ARRAY:
        _pushArray(context, attrList, attrDef);
        attrType = _ATTR_TYPE_ARRAY;
        break;

      default:
        attrType = _ATTR_TYPE_OTHER;
        break;
    }

    // The type marker lets _cleanup tell which extra state this level added.
    RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", _ATTR_TYPE_PROPERTY,
      _ATTR_TYPE_LOCAL_PROPERTY,
      attrType);

    RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", "attrDef",
      _ATTR_DEF_LOCAL_PROPERTY,
      attrDef);

    RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", "attrDefData",
      _ATTR_DEF_DATA_LOCAL_PROPERTY,
      _CURRENT_ATTR_DEF_DATA);

    RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", "attrData",
      _ATTR_DATA_LOCAL_PROPERTY,
      _CURRENT_ATTR_DATA);

    _pushNestedAttrDef(context, attrDef);

    if (dotIndex >= 0)
    {
      // Only a structure has named members, so a dotted path through any other type fails here,
      // for example ename.x.
      if (attrType != _ATTR_TYPE_STRUCT)
        throw new ResourceNotFoundException("AttributeDef " + currentName +
                                            " is not a structure.");
      // Recurses on the rest of the path against the struct scope just pushed.
      _init(context, name.substring(dotIndex + 1));
    }
  }

  private void _cleanup(RenderingContext context)
  {
    // Pops in the reverse order of one level of _init's pushes.
    _popNestedAttrDef(context);

    RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", "attrData",
      _ATTR_DATA_LOCAL_PROPERTY);

    RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", "attrDefData",
      _ATTR_DEF_DATA_LOCAL_PROPERTY);

    RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", "attrDef",
      _ATTR_DEF_LOCAL_PROPERTY);

    // Read before the pop below removes this level's marker.
    Object attrType = context.getProperty("http://xmlns.oracle.com/uix/bc4j", _ATTR_TYPE_PROPERTY);

    RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", _ATTR_TYPE_PROPERTY,
      _ATTR_TYPE_LOCAL_PROPERTY);

    if (attrType == _ATTR_TYPE_STRUCT)
    {
      _popStruct(context);
    }
    else if (attrType == _ATTR_TYPE_ARRAY)
    {
      _popArray(context);
    }

    int[] depth = (int[])context.getProperty("http://xmlns.oracle.com/uix/bc4j", _NAME_DEPTH_PROPERTY);
    
    // Decrements once per popped level and recurses until the counter reaches zero.
    if ((--depth[0]) > 0)
      _cleanup(context);
  }

  private void _pushStruct(
    RenderingContext context,
    AttributeList    attrList,
    AttributeDef     attrDef)
  {
    Struct struct = (Struct)attrList.getAttribute(attrDef.getIndex());

    // A null struct is replaced by a new instance of the attribute's Java type, so its members can
    // still be resolved. Reflection failures are rethrown unchecked as UnhandledException.
    if (struct == null)
    {
      Class javaType = attrDef.getJavaType();
      try {
        struct = (Struct)javaType.newInstance();
      } catch (IllegalAccessException e) {
          throw new UnhandledException(e);
      } catch (InstantiationException e) {
          throw new UnhandledException(e);
      }
    }

    StructureDef structDef = struct.getStructureDef();

    // The struct becomes the attrList, so later segments and the attr data object read member
    // values from it.
    RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", "attrList",
      _ATTR_LIST_LOCAL_PROPERTY,
      struct);

    RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", "structDef",
      _STRUCT_DEF_LOCAL_PROPERTY,
      structDef);

    // Wrapped in a FixedBoundValue so this data set stays tied to this struct's definition.
    StructDefDataSetImpl structDefData =
      new StructDefDataSetImpl(new FixedBoundValue(structDef));

    RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", "structDefData",
      _STRUCT_DEF_DATA_LOCAL_PROPERTY,
      structDefData);
  }

  private void _pushArray(
    RenderingContext context,
    AttributeList    attrList,
    AttributeDef     attrDef)
  {
    Array array = (Array)attrList.getAttribute(attrDef.getIndex());
  }

  /**
   * Copies the current path and appends attrDef, leaving the outer level's array unchanged; for
   * example, [address] becomes [address, city]. AttrDataObjectImpl reads element 0 of this path
   * for its updateable check.
   */
  private void _pushNestedAttrDef(
    RenderingContext context,
    AttributeDef     attrDef)
  {
    // Get the current array of nested AttributeDefs
    AttributeDef[] nestedAttrDefs = (AttributeDef[])
      context.getProperty("http://xmlns.oracle.com/uix/bc4j", "nestedAttrDefs");

    // Determine the new array size
    int nestedCount = (nestedAttrDefs != null) ?
      nestedAttrDefs.length : 0;

    // Allocate a new array for storing the additional AttributeDef
    AttributeDef[] newNestedAttrDefs = new AttributeDef[1 + nestedCount];

    // A null array means this is the outermost segment, which gives a one-element path.
    if (nestedAttrDefs != null)
    {
      System.arraycopy(nestedAttrDefs, 0, newNestedAttrDefs, 0, nestedCount);
    }

    // Append the new AttributeDef to the last position in the array
    newNestedAttrDefs[nestedCount] = attrDef;

    RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", "nestedAttrDefs",
      _NESTED_ATTR_DEFS_LOCAL_PROPERTY,
      newNestedAttrDefs);
  }

  private void _popNestedAttrDef(RenderingContext context)
  {
    RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", "nestedAttrDefs",
      _NESTED_ATTR_DEFS_LOCAL_PROPERTY);
  }

  private void _popArray(RenderingContext context)
  {
    // Currently no state to save for arrays
  }

  /**
   * Pops the three struct properties in the reverse order of _pushStruct.
   */
  private void _popStruct(RenderingContext context)
  {
    RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", "structDefData",
      _STRUCT_DEF_DATA_LOCAL_PROPERTY);

    RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", "structDef",
      _STRUCT_DEF_LOCAL_PROPERTY);

    RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", "attrList",
      _ATTR_LIST_LOCAL_PROPERTY);
  }
}
