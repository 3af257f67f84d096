/*
 * Reads and writes a parameter's value in several forms: as an XML string or XMLDocument, as a
 * Serializable, or through the simplest setters and getters for a string array, a string, an int
 * or a boolean. Callers can check a candidate value with isValidValue. They can also ask whether
 * the parameter is settable or encrypted, and read its type, dimensions and status.
 */
package oracle.sysman.emCfg.common;

import java.io.Serializable;
import oracle.sysman.emCfg.types.ParameterStatus;
import oracle.sysman.emCfg.types.ParameterType;
import oracle.xml.parser.v2.XMLDocument;

/**
 * A parameter of an aggregate and its value.
 */
public interface IParameter extends IObject
{
  void setValue(String valueAsXmlString) throws CfwException;
  void setValue(XMLDocument valueAsXmlDocument) throws CfwException;
  String getValue() throws CfwException;
  XMLDocument getValueAsXmlDocument() throws CfwException;
  boolean isValidValue(String valueAsXmlString) throws CfwException;
  boolean isValidValue(XMLDocument valueAsXmlDocument) throws CfwException;
  boolean isSettable() throws CfwException;
  boolean isEncrypted() throws CfwException;
  ParameterType getType() throws CfwException;
  boolean isType(ParameterType type) throws CfwException;
  /**
   * Dimensions come as an int array, and setDimensions takes the same form that getDimensions
   * returns.
   */
  int[] getDimensions() throws CfwException;
  void setDimensions(int[] dimensions) throws CfwException;
  void setSimplestAsStringArray(String[] valueAsStringArray) throws CfwException;
  void setSimplestAsString(String valueAsString) throws CfwException;
  void setSimplestAsInt(int valueAsInt) throws CfwException;
  void setSimplestAsBoolean(boolean valueAsBoolean) throws CfwException;
  String[] getValueAsSimplestStringArray() throws CfwException;
  String getValueAsSimplestString() throws CfwException;
  int getValueAsSimplestInt() throws CfwException;
  boolean getValueAsSimplestBoolean() throws CfwException;
  ParameterStatus getParameterStatus() throws CfwException;
  String getHexedValue() throws CfwException;
  void setValueAsSerializable(Serializable valueAsSerializable) throws CfwException;
  Serializable getValueAsSerializable() throws CfwException;
}
