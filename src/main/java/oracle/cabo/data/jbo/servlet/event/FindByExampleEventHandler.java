/*
 * Builds a query-by-example filter: each configured criteria row becomes one view criteria row
 * whose attribute values are evaluated against the binding context, adjusted by the attribute's
 * SQL type, converted by a validater and wrapped in a domain type when needed. The finished
 * criteria is applied to the view object found in the request context, and no event result is ever
 * returned.
 */
package oracle.cabo.data.jbo.servlet.event;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParseException;
import java.util.Date;

import oracle.cabo.data.jbo.CriteriaAttribute;
import oracle.cabo.data.jbo.CriteriaRow;
import oracle.cabo.data.jbo.bind.BindingContext;
import oracle.cabo.data.jbo.servlet.JboServletConstants;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.validate.DateValidater;
import oracle.cabo.ui.validate.Formatter;
import oracle.cabo.ui.validate.ServerValidater;
import oracle.jbo.AttributeDef;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;

/**
 * Finds a set of <code>Row</code> objects given
 * <code>CriteriaRow</code> objects.
 */
public class FindByExampleEventHandler
  extends BaseEventHandler
  implements JboServletConstants
{

  public CriteriaRow[] getCriteriaRows()
  {
    return _criteriaRows;
  }


  public void setCriteriaRows(CriteriaRow[] pCriteriaRows)
  {
    _criteriaRows = pCriteriaRows;
  }


  protected EventResult handleEventImpl(BajaContext pContext,
                                        Page pPage,
                                        PageEvent pEvent) throws Throwable
  {
    EventResult result = null;
    // Both the view object and the binding context must already be in the request context; a null
    // view object fails at createViewCriteria.
    ViewObject viewObject =
      (ViewObject) pContext.getProperty(
        "http://xmlns.oracle.com/uix/bc4j", "viewObject");
    // The binding context is keyed by its class object, not by a string.
    BindingContext cx =
      (BindingContext) pContext.getProperty(
        "http://xmlns.oracle.com/uix/bc4j",
        (bindingContextClass == null) ? (bindingContextClass = classForName("oracle.cabo.data.jbo.bind.BindingContext")) : bindingContextClass);
    ViewCriteria criteria = viewObject.createViewCriteria();

    CriteriaRow[] criteriaRows = getCriteriaRows();
    for (int criteriaRowIndex = 0;
         criteriaRowIndex < criteriaRows.length;
         criteriaRowIndex++)
    {
      ViewCriteriaRow critRow = criteria.createViewCriteriaRow();

      // Column upper-casing is paired with upper-casing the value below, so both sides are
      // compared in one case.
      critRow.setUpperColumns(criteriaRows[criteriaRowIndex].getIgnoreCase());

      CriteriaAttribute[] attrs =
        criteriaRows[criteriaRowIndex].getAttributes();
      // Set the attributes
      for (int attrIndex = 0; attrIndex < attrs.length; attrIndex++)
      {
        String name = attrs[attrIndex].getName(cx);
        String comparison = attrs[attrIndex].getComparison(cx);
        Object value = attrs[attrIndex].getValue(cx);

        // The SQL type of the attribute
        AttributeDef defn = ((StructureDef) viewObject).findAttributeDef(name);
        int sqlType = defn.getSQLType();

        if (value instanceof String)
        {
          String strval = (String)value;
          // An empty string is replaced by null rather than matched literally.
          if ( strval.length() > 0)
          {
            if (criteriaRows[criteriaRowIndex].getIgnoreCase())
              value = strval.toUpperCase();

            // Put quotes arround String comparison, escaping embedded quotes
            if ("equals".equals(comparison) &&
                (sqlType == Types.VARCHAR || sqlType == Types.LONGVARCHAR))
            {
              // For example, O'Brien with an "equals" comparison becomes ='O''Brien'.
              value = "='" + String.valueOf(value).replace("'", "''") + "'";
            }

            // For numeric columns the string is only checked; when it parses, the original string
            // is kept.
            if (sqlType == Types.BIGINT ||
                sqlType == Types.BIT ||
                sqlType == Types.DECIMAL ||
                sqlType == Types.DOUBLE ||
                sqlType == Types.FLOAT ||
                sqlType == Types.INTEGER ||
                sqlType == Types.NUMERIC ||
                sqlType == Types.REAL ||
                sqlType == Types.SMALLINT ||
                sqlType == Types.TINYINT )
            {
              try
              {
                // Replace the wildcard characters - these are valid
                // in the specification of a "LIKE" query.
                String newstrval = strval;
                // Wildcards become digits before the check, so for a LIKE-style comparison "12%"
                // turns into "120" and parses, while "abc" fails and turns into "= NULL".
                if  (! "equals".equals(comparison))
                  newstrval = newstrval.replace('%','*').replace('*','0');
                // If the non-wildcard characters are not valid,
                // this constructor will throw a NumberFormatException
                new Double(newstrval);
              }
              catch (NumberFormatException e)
              {
                // If the value cannot be converted to the correct numeric format,
                // replace the expression in the clause with "= null", which will
                // return no rows
                value = "= NULL";
              }
            }
          }
          else
          {
            value = null;
          }
        }

        // Try to do data conversion if we have a formatter
        try
        {
          // Date and time columns fall back to the default date validater when the attribute has
          // none.
          ServerValidater validater = attrs[attrIndex].getValidater();
          if ((sqlType == Types.DATE || sqlType == Types.TIME ||
               sqlType == Types.TIMESTAMP) && validater == null)
            validater = _DEFAULT_DATE_VALIDATER;

          // Only string values are parsed, using the request's locale.
          if (validater instanceof Formatter && value instanceof String)
          {
            value = ((Formatter)validater).parseString(
              (String)value, pContext.getLocaleContext());
          }

          // A parsed Date is turned into a Timestamp with the same milliseconds.
          if (value instanceof Date)
            value = new Timestamp(((Date)value).getTime());

          Class javaType = defn.getJavaType();
          // For domain types the value is wrapped by a constructor taking exactly the value's
          // runtime class; when none exists, getConstructor throws NoSuchMethodException, which is
          // not caught here and propagates.
          if (((domainInterfaceClass == null) ? (domainInterfaceClass = classForName("oracle.jbo.domain.DomainInterface")) : domainInterfaceClass).isAssignableFrom(javaType) && value != null)
          {
            Constructor ctor = javaType.getConstructor(
              new Class[] {value.getClass()});
            if (ctor != null)
            {
              value = ctor.newInstance(
                new Object[] {value});
            }
          }
        }
        catch (ParseException e)
        {
          // Ignore and just set the value
        }
        catch (InvocationTargetException e)
        {
          // Ignore and just set the value
        }

        // After a caught ParseException or InvocationTargetException the value is whatever it had
        // become before the failing step.
        critRow.setAttribute(name, value);
      }
      criteria.insertRow(critRow);
    }

    viewObject.applyViewCriteria(criteria);

    return result;
  }

  /**
   * Turns a missing class into NoClassDefFoundError; the static class fields below cache its
   * results on first use.
   */
  static Class classForName(String pName)
  {
    try
    {
      return Class.forName(pName);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  private CriteriaRow[] _criteriaRows;

  private static final DateValidater _DEFAULT_DATE_VALIDATER = new DateValidater(
    -1, 3);
  static Class bindingContextClass;
  static Class domainInterfaceClass;
}
