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

/**
 * Renders a radio group through one shared composite tree. A switcher picks the "choice" child or
 * the "radio" child by name, using the node's type attribute.
 */
public class RadioGroupRenderer extends UINodeRenderer implements UIConstants
{
  protected UINode getRenderingUINode(
    RenderingContext context,
    UINode           node)
  {
    return _INSTANCE;
  }

  protected boolean useGlobalCurrentDataObject(RenderingContext context)
  {
    return true;
  }

  private static UINode _createCompositeUINode()
  {
    // Create the bindings
    // With no type attribute the group renders as radio buttons; "choice" selects the choice list
    // instead.
    DefaultingBoundValue typeBoundValue =
      new DefaultingBoundValue(
          RootAttributeBoundValue.getBoundValue(UIConstants.TYPE_ATTR),
          "radio");

    RootAttributeBoundValue childDataBoundValue =
      RootAttributeBoundValue.getBoundValue(UIConstants.CHILD_DATA_ATTR);
    RootAttributeBoundValue textBoundValue =
      RootAttributeBoundValue.getBoundValue(UIConstants.TEXT_ATTR);
    RootAttributeBoundValue valueBoundValue =
      RootAttributeBoundValue.getBoundValue(UIConstants.VALUE_ATTR);

    // Create the switcher
    // The top-most switcher
    SwitcherBean switcherBean = new SwitcherBean();
    // The child name comes from TYPE_ATTR, and "radio" is used when the type is unset. A type
    // matching neither named child selects no child set here.
    // The switcher renders the named child matching the type value, "choice" or "radio"; any other
    // value matches neither child registered below.
    switcherBean.setChildNameBinding(typeBoundValue);

    // Create the "choice" UINode
    // The choice code
    BaseMutableUINode choiceNode = new ChoiceBean();
    choiceNode.setAttributeMap(RootAttributeMap.getAttributeMap());
    OptionBean optionBean = new OptionBean();
    optionBean.setTextBinding(textBoundValue);
    optionBean.setValueBinding(valueBoundValue);
    // The option template is repeated once for each item in the list bound to CHILD_DATA_ATTR.
    // The option node is repeated for each entry of the childData list.
    choiceNode.setIndexedNodeList(
      new DataObjectListNodeList(optionBean, childDataBoundValue));

    // Create the "radio" UINode
    // The radio set code
    BaseMutableUINode radioSetNode =
      new BaseMutableUINode("http://xmlns.oracle.com/uix/ui", "radioSet");
    radioSetNode.setAttributeMap(RootAttributeMap.getAttributeMap());
    MutableUINode radioOptionNode =
      new BaseMutableUINode("http://xmlns.oracle.com/uix/ui", "radioOption");
    radioOptionNode.setAttributeValue(UIConstants.TEXT_ATTR, textBoundValue);
    radioOptionNode.setAttributeValue(UIConstants.VALUE_ATTR, valueBoundValue);
    // As with the choice, one radioOption is produced per childData entry, bound to the same text
    // and value.
    radioSetNode.setIndexedNodeList(
      new DataObjectListNodeList(radioOptionNode, childDataBoundValue));

    // Bind them all together
    switcherBean.setNamedChild("choice",    choiceNode);
    switcherBean.setNamedChild("radio",     radioSetNode);

    return switcherBean;
  }

  /**
   * Built once when the class loads and shared by every render. Per-node values arrive only
   * through root attribute bindings, so this tree must never be changed for one node.
   */
  private static final UINode _INSTANCE = _createCompositeUINode();
}
