/*
 * Exposes each attribute definition of a bound structure definition as one item. The binding is
 * re-read on every getLength and getItem, and a new data object is built per getItem, binding that
 * one definition and a one-element array holding it.
 */
package oracle.cabo.data.jbo.ui.data;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataSet;
import oracle.cabo.ui.data.bind.FixedBoundValue;
import oracle.jbo.AttributeDef;
import oracle.jbo.StructureDef;

/**
 * The attribute definitions of a structure, one data object each (see AttrDefDataObjectImpl);
 * the set itself answers "structDef".
 */
class StructDefDataSetImpl implements DataSet
{
  StructDefDataSetImpl(BoundValue structDefBinding)
  {
    _binding = structDefBinding;
  }

  public Object selectValue(RenderingContext context, Object key)
  {
    return "structDef".equals(key) ? _binding.getValue(context) : null;
  }

  public int getLength()
  {
    return _getDefs().length;
  }

  public DataObject getItem(int index)
  {
    AttributeDef def = _getDefs()[index];
    return new AttrDefDataObjectImpl(new FixedBoundValue(def),
                                     new FixedBoundValue(new AttributeDef[] { def }));
  }

  private AttributeDef[] _getDefs()
  {
    // getLength and getItem receive no rendering context, so the binding is read with null. A
    // missing structure gives length 0, and an index out of range throws
    // ArrayIndexOutOfBoundsException.
    StructureDef def = (StructureDef) _binding.getValue(null);
    return (def == null) ? new AttributeDef[0] : def.getAttributeDefs();
  }

  private final BoundValue _binding;
}
