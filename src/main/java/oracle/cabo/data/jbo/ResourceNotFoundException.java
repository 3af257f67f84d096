package oracle.cabo.data.jbo;

/**
 * Thrown when a named application module, view object, row set, iterator, row or attribute,
 * or its definition, is not found.
 */
public class ResourceNotFoundException extends RuntimeException
{
  public ResourceNotFoundException(String message)
  {
    super(message);
  }
}
