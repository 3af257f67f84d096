/*
 * Resolves an attribute name, possibly dotted, against the structure definitions in scope and runs
 * the nested handlers with the attribute of the last part. Each part recurses once: it looks the
 * part up in "structDef", appends it to the path in "nestedAttrDefs", pushes the scoped
 * properties, handles the rest of the name, then pops them in a finally block. This restores every
 * level even when a handler throws.
 */
package oracle.cabo.data.jbo.servlet.event;

import java.sql.Types;

import oracle.cabo.data.jbo.ResourceNotFoundException;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.StructureDef;
import oracle.jbo.domain.Struct;

/**
 * Runs the nested handlers with an attribute of the structure in scope ("attrDef", and the
 * path from the row's attribute as "nestedAttrDefs").  A dotted name goes down through
 * structured attributes, whose value becomes "attrList" and "structDef" for the next part.
 */
public class FindAttributeEventHandler
  extends BaseNamedObjectEventHandler
{
  protected EventResult handleEventImpl(BajaContext pContext, Page pPage, PageEvent pEvent)
    throws Throwable
  {
    return _handle(pContext, pPage, pEvent, getName(pContext));
  }

  private EventResult _handle(BajaContext pContext, Page pPage, PageEvent pEvent, String pName)
    throws Throwable
  {
    // For "address.city" the first pass takes "address" and recurses with "city"; a name without a
    // dot ends the recursion.
    int dot = pName.indexOf('.');
    String name = (dot < 0) ? pName : pName.substring(0, dot);

    StructureDef structDef = (StructureDef) getProperty(pContext, "structDef");
    if (structDef == null)
      throw new ResourceNotFoundException("No StructureDef is in scope.");
    AttributeDef attrDef = structDef.findAttributeDef(name);
    if (attrDef == null)
      throw new ResourceNotFoundException("AttributeDef " + name + " not found.");

    AttributeDef[] nested = (AttributeDef[]) getProperty(pContext, "nestedAttrDefs");
    int count = (nested == null) ? 0 : nested.length;
    // Copies the array in scope rather than extending it, so the outer path is unchanged when
    // popped: a path [a] with attribute b gives [a, b].
    AttributeDef[] path = new AttributeDef[count + 1];
    if (nested != null)
      System.arraycopy(nested, 0, path, 0, count);
    path[count] = attrDef;

    Object[] names = { "attrDef", "nestedAttrDefs" };
    Object[] values = { attrDef, path };
    AttributeList attrList = (AttributeList) getProperty(pContext, "attrList");
    // Going down needs a structured SQL type and an attribute list holding the value, or else a
    // dotted name throws. A null struct leaves "structDef" null, so the next part throws.
    if ((dot >= 0) && (attrDef.getSQLType() == Types.STRUCT) && (attrList != null))
    {
      Struct struct = (Struct) attrList.getAttribute(attrDef.getIndex());
      names = new Object[] { "attrDef", "nestedAttrDefs", "attrList", "structDef" };
      values = new Object[] { attrDef, path, struct,
                              (struct == null) ? null : struct.getStructureDef() };
    }
    else if (dot >= 0)
      throw new ResourceNotFoundException("AttributeDef " + name + " is not a structure in scope.");

    Object[] saved = pushProperties(pContext, names, values);
    try
    {
      return (dot < 0) ? handleNestedEvents(pContext, pPage, pEvent)
                       : _handle(pContext, pPage, pEvent, pName.substring(dot + 1));
    }
    finally
    {
      popProperties(pContext, names, saved);
    }
  }
}
