/*
 * Declares get/set pairs for a reference record that also carries NsRefT's nsref string: labelRef
 * is an int, wasAvailable and isActive are booleans, and idRef, versionRef and familyRef are
 * strings.
 */
package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of AggregateRefT, implemented by AggregateRefTImpl.
 */
public interface AggregateRefT extends NsRefT
{
  void setIdRef(java.lang.String value);
  java.lang.String getIdRef();
  void setWasAvailable(boolean value);
  boolean isWasAvailable();
  void setIsActive(boolean value);
  boolean isIsActive();
  void setLabelRef(int value);
  int getLabelRef();
  void setVersionRef(java.lang.String value);
  java.lang.String getVersionRef();
  void setFamilyRef(java.lang.String value);
  java.lang.String getFamilyRef();
}
