/* Stand-in for the business-components layer's AttributeDefImpl (the layer itself is not available): a column of a query. */
package oracle.jbo.server;

import oracle.jbo.AttributeDef;

/**
 * An attribute made from a column of the query's result set metadata.
 */
class AttributeDefImpl implements AttributeDef
{
  AttributeDefImpl(String name, int index, int sqlType, Class javaType, boolean mandatory,
                   boolean primaryKey, int scale, int precision)
  {
    _name = name;
    _index = index;
    _sqlType = sqlType;
    _javaType = javaType;
    _mandatory = mandatory;
    _primaryKey = primaryKey;
    _scale = scale;
    _precision = precision;
  }

  public String getName()
  {
    return _name;
  }

  public int getIndex()
  {
    return _index;
  }

  public int getSQLType()
  {
    return _sqlType;
  }

  public Class getJavaType()
  {
    return _javaType;
  }

  /**
   * Columns of a query are persistent attributes.
   */
  public byte getAttributeKind()
  {
    return 0;
  }

  public String getColumnName()
  {
    return _name;
  }

  public String getColumnNameForQuery()
  {
    return _name;
  }

  public boolean isMandatory()
  {
    return _mandatory;
  }

  public boolean isPrimaryKey()
  {
    return _primaryKey;
  }

  public int getScale()
  {
    return _scale;
  }

  public int getPrecision()
  {
    return _precision;
  }

  private final String _name;
  private final int _index;
  private final int _sqlType;
  private final Class _javaType;
  private final boolean _mandatory;
  private final boolean _primaryKey;
  private final int _scale;
  private final int _precision;
}
