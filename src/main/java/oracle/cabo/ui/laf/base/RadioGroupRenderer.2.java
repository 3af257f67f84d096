/*
 * Renders a group as either a choice list or a set of radio buttons, chosen by the root's type
 * attribute with radio as the default. Both branches generate one entry per item in the root's
 * childData list, taking text and value from each item. The composite tree is built once and
 * shared by every render.
 */
package oracle.cabo.ui.laf.base;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.SwitcherBean;
import oracle.cabo.ui.beans.form.ChoiceBean;
import oracle.cabo.ui.beans.form.OptionBean;
import oracle.cabo.ui.collection.DataObjectListNodeList;
import oracle.cabo.ui.composite.RootAttributeBoundValue;
import oracle.cabo.ui.composite.RootAttributeMap;
import oracle.cabo.ui.composite.UINodeRenderer;
import oracle.cabo.ui.data.bind.DefaultingBoundValue;

public class RadioGroupRenderer extends UINodeRenderer
                                 implements UIConstants
{
  protected UINode getRenderingUINode(RenderingContext arc,
                                      UINode node)
  {
    return _INSTANCE;
  }
  
  protected boolean useGlobalCurrentDataObject(RenderingContext arc)
  {
    return true;
  }
  
  static private UINode _createCompositeUINode()
  {
    // Resolves to the root type attribute, or "radio" when unset; the switcher uses it as the
    // child name, so type "choice" selects the ChoiceBean branch.
    DefaultingBoundValue typeValue = 
      new DefaultingBoundValue(RootAttributeBoundValue.getBoundValue(TYPE_ATTR),
                               "radio");
    
   
    RootAttributeBoundValue childData = 
        RootAttributeBoundValue.getBoundValue(CHILD_DATA_ATTR);

    // Bound to the root's text attribute; both branches use it as each generated entry's label.
    RootAttributeBoundValue textStyleValue = 
      RootAttributeBoundValue.getBoundValue(TEXT_ATTR);
    
    RootAttributeBoundValue valueValue = 
      RootAttributeBoundValue.getBoundValue(VALUE_ATTR);

    //
    // The top-most switcher
    //
    SwitcherBean switcher = new SwitcherBean();
    switcher.setChildNameBinding(typeValue);


    //
    // The choice code
    //
    BaseMutableUINode choice = new ChoiceBean();
    // The choice takes all its other attributes straight from the root node.
    choice.setAttributeMap(RootAttributeMap.getAttributeMap());
    
    OptionBean option = new OptionBean();
    option.setTextBinding(textStyleValue);
    option.setValueBinding(valueValue);
    // Generates the choice's children from the option template repeated over the childData list.
    choice.setIndexedNodeList(new DataObjectListNodeList(option, childData));

    //
    // The radio set code
    //
    BaseMutableUINode radioSet = new BaseMutableUINode("http://xmlns.oracle.com/uix/ui", 
                                                  "radioSet");
    radioSet.setAttributeMap(RootAttributeMap.getAttributeMap());
    
    MutableUINode radio = new BaseMutableUINode("http://xmlns.oracle.com/uix/ui", 
                                                "radioOption");
    radio.setAttributeValue(TEXT_ATTR, textStyleValue);

    radio.setAttributeValue(VALUE_ATTR, valueValue);

    // Same pattern as the choice branch, with radioOption as the repeated template.
    radioSet.setIndexedNodeList(new DataObjectListNodeList(radio, childData));

    // These names must equal the values typeValue resolves to; "radio" is also what an unset type
    // yields.
    switcher.setNamedChild("choice", choice);
    switcher.setNamedChild("radio", radioSet);


    return switcher;
  }

  static private final UINode _INSTANCE = _createCompositeUINode();
}
