package oracle.cabo.ui.validate;

/**
 * A validater whose check the server applies to submitted values.
 */
public interface ServerValidater
{
}
