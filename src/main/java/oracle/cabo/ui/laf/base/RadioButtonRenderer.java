/*
 * Renders one radio button by delegating to a shared composite tree: a radioSet with a single
 * radioOption child whose attributes are bound to the attributes of the node being rendered. The
 * tree is built once at class load and returned for every node, so per-node values reach it only
 * through the root-attribute bindings at render time. The option's selected state comes from the
 * selected attribute, or from selectedValue being set and comparing against value.
 */
package oracle.cabo.ui.laf.base;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.collection.FixedDelegatingAttributeMap;
import oracle.cabo.ui.collection.FlaggedAttributeMap;
import oracle.cabo.ui.composite.RootAttributeBoundValue;
import oracle.cabo.ui.composite.RootAttributeMap;
import oracle.cabo.ui.composite.UINodeRenderer;
import oracle.cabo.ui.data.bind.AndBoundValue;
import oracle.cabo.ui.data.bind.ComparisonBoundValue;
import oracle.cabo.ui.data.bind.FixedBoundValue;
import oracle.cabo.ui.data.bind.OrBoundValue;
import oracle.cabo.ui.data.bind.StringExistsBoundValue;

public class RadioButtonRenderer extends UINodeRenderer
                                 implements UIConstants
{
  protected UINode getRenderingUINode(RenderingContext arc,
                                      UINode node)
  {
    // Ignores arc and node and returns the same tree every time, so nothing may be stored in it
    // per render.
    return _INSTANCE;
  }
  
  static private UINode _createCompositeUINode()
  {
    // A fixed null, used below to blank shortDesc on the set; the root's short description is
    // passed to the option instead.
    FixedBoundValue defaultType = new FixedBoundValue(null);

    BaseMutableUINode radioOption = new BaseMutableUINode("http://xmlns.oracle.com/uix/ui", 
                                                          "radioOption");

    // selected if the selected attribute is set, or if the selected value
    // is set and equals the value. If neither one is set, we never match
    radioOption.setAttributeValue
      (
       UIConstants.SELECTED_ATTR,
       new OrBoundValue
         (
                RootAttributeBoundValue.getBoundValue(UIConstants.SELECTED_ATTR),
          new AndBoundValue
            (
             new StringExistsBoundValue
               (
                 RootAttributeBoundValue.
                    getBoundValue(UIConstants.SELECTED_VALUE_ATTR)
                ),
                 new ComparisonBoundValue
               (
                  1, 
                         RootAttributeBoundValue.
                             getBoundValue(UIConstants.VALUE_ATTR),
                         RootAttributeBoundValue.
                             getBoundValue(UIConstants.SELECTED_VALUE_ATTR)
                )
             )
           )
        );                        

    // The option's label, access key, value, short description and ID are each read straight from
    // the same-named root attribute.
    radioOption.setAttributeValue(UIConstants.TEXT_ATTR, 
                                  RootAttributeBoundValue.
                                     getBoundValue(
                                        UIConstants.TEXT_ATTR));

    // read in the rest of the attribute values here
    radioOption.setAttributeValue(UIConstants.ACCESS_KEY_ATTR,
                                  RootAttributeBoundValue.
                                    getBoundValue(
                                      UIConstants.ACCESS_KEY_ATTR));

    radioOption.setAttributeValue(UIConstants.VALUE_ATTR, 
                                  RootAttributeBoundValue.
                                     getBoundValue(
                                        UIConstants.VALUE_ATTR));

    radioOption.setAttributeValue(UIConstants.SHORT_DESC_ATTR, 
                                  RootAttributeBoundValue.
                                     getBoundValue(
                                        UIConstants.SHORT_DESC_ATTR));

    //set the base for auto key replacement
    radioOption.setAttributeValue(UIConstants.ID_ATTR, 
                            RootAttributeBoundValue.getBoundValue(
                                       UIConstants.ID_ATTR));
 
    BaseMutableUINode radioSet = new BaseMutableUINode("http://xmlns.oracle.com/uix/ui", 
                                                      "radioSet");
    // Layers a local map over the root's attribute map, so the set picks up the root's attributes
    // while the values set on it here apply on top.
    radioSet.setAttributeMap(new FixedDelegatingAttributeMap(
                             new FlaggedAttributeMap(),
                             RootAttributeMap.getAttributeMap()));
    // Without this the set would also carry the root's shortDesc, duplicating what the option
    // shows.
    radioSet.setAttributeValue(SHORT_DESC_ATTR, defaultType);

    radioSet.
        setAttributeValue(UIConstants.ID_ATTR, 
                          RootAttributeBoundValue.getBoundValue(
                                 UIConstants.ID_ATTR));
    // Marks the set for sub-ID handling, alongside the root ID it shares with the option.
    radioSet.setAttributeValue(BaseLafUtils.SUB_ID_ATTR, Boolean.TRUE);
    // The single option is the set's only indexed child.
    radioSet.addIndexedChild(radioOption);

    return radioSet;
  }

  /**
   * Built once during static initialization and shared by every instance of this renderer.
   */
  static private final UINode _INSTANCE = _createCompositeUINode();
}
