package oracle.cabo.ui;

import java.util.Hashtable;

/**
 * Class used as the key for attributes on a Session, and for attribute
 * containers. AttributeKeys are shared amongst all components, and thus have
 * the property that equality implies that the individual keys are the
 * same object.
 */
public final class AttributeKey {

  /**
   * Returns the attribute key for the specified name, creating one if
   * necessary.
   */
  synchronized static public AttributeKey getAttributeKey(String name) {
    AttributeKey key = (AttributeKey) _sAttrs.get(name);
    // The constructor registers each new key in _sAttrs, so later lookups of this name return this
    // same instance.
    if (key == null)
      key = new AttributeKey(name, -1);
    return key;
  }

  /**
   * Creates an AttributeKey with the specified name.
   */
  AttributeKey(String name) {
    this(name, -1);
  }

  /**
   * Creates an AttributeKey with the specified name and attribute index.
   */
  AttributeKey(String name, int index) {
    // A null name is rejected because the name becomes the table key.
    if (name == null)
      throw new IllegalArgumentException();

    _attrName = name;
    _attrIndex = index;

    // A key with an already used name replaces the earlier entry, and getAttributeKey then returns
    // only the latest.
    _sAttrs.put(name, this);
  }

  /**
   * Returns the attribute index.
   * 
   * @return the current attribute index; -1 if none was given.
   */
  public int getAttributeIndex() {
    return _attrIndex;
  }

  /**
   * Returns the attribute name.
   */
  public String getAttributeName() {
    return _attrName;
  }

  /**
   * Returns the string representation of this AttributeKey.
   */
  @Override
  public String toString() {
    return _attrName;
  }

  /**
   * Because AttributeKeys are shared amongst all components, same implies
   * equal; thus, the equals method simply compares identity.
   */
  @Override
  public boolean equals(Object obj) {
    // Identity comparison matches the inherited hashCode, so keys behave consistently as hash
    // keys.
    return (this == obj);
  }

  /**
   * Helper method which returns the Class with the specified class name.
   * A ClassNotFoundException is caught and rethrown as an Error.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException nfe) {
      // Rethrown as an Error so static field initializers can call this without handling a checked
      // exception.
      throw new NoClassDefFoundError(nfe.getMessage());
    }
  }

  // AttributeKey name.
  private String _attrName;
  // Attribute index.
  private int _attrIndex;
  // Mapping from attribute names to AttributeKeys, matching up all AttributeKey
  // instances from the same name.
  private static Hashtable _sAttrs = new Hashtable(203);
  private static final Class UICONSTANTS_CLASS =  (AttributeKey.uiConstantsClass == null) ? (AttributeKey.uiConstantsClass = classForName("oracle.cabo.ui.UIConstants")) : AttributeKey.uiConstantsClass;
  static Class uiConstantsClass;

}
