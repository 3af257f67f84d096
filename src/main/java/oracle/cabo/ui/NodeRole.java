package oracle.cabo.ui;

/**
 * A NodeRole represents a "category" that a node can satisfy. A NodeRole can
 * be described by combining several "base roles" and other roles into a
 * single compound role.
 */
public class NodeRole {

  // Creates a base role occupying the given bit index; each index may only be
  // used once.
  NodeRole(String name, int role) {
    // Indices 0 through 31 each select one bit of the int mask; index 3 gives 0b1000.
    if (role >= 32) {
      throw new IllegalArgumentException();
    }

    _name = name;
    _base = true;
    _bits = (1 << role);

    // Locking on the NodeRole class makes the check and update of the shared _sBits atomic.
    synchronized ((nodeRoleClass == null) ? (nodeRoleClass = classForName("oracle.cabo.ui.NodeRole"))
                                            : nodeRoleClass) {
      // Each index may be claimed only once while this class is loaded, whatever name is given.
      if ((_sBits & _bits) != 0) {
        throw new IllegalArgumentException("Reusing role index");
      }
      _sBits |= _bits;
    }
  }

  /**
   * Creates a NodeRole with the specified name.
   */
  public NodeRole(String name) {
    this(name, null);
  }

  /**
   * Creates a NodeRole with the specified name and included roles.
   * 
   * @param name the name of the role
   * @param roles an array of NodeRoles that this role contains. A role can be
   *          composed of one or more base roles (roles that can mask against
   *          each other).
   */
  public NodeRole(String name, NodeRole[] roles) {
    _name = name;
    _base = false;

    if (roles != null) {
      int complexRoleCount = 0;
      for (int i = 0; i < roles.length; i++) {
        NodeRole role = roles[i];
        // Included complex roles already carry their base bits, so the mask covers every base role
        // reachable below this one.
        _bits |= role._bits;
        if (!role._base)
          complexRoleCount++;
      }

      // Only complex roles are kept, because base roles are fully represented by the mask.
      if (complexRoleCount > 0) {
        _roles = new NodeRole[complexRoleCount];
        for (int i = 0, index = 0; i < roles.length; i++) {
          NodeRole role = roles[i];
          if (!role._base) {
            _roles[index++] = role;
          }
        }
      }
    }
  }

  /**
   * Returns true if this role satisfies the argument specified role. Equality
   * satisfies the role; so does containment within an included role, or masking
   * with this role's base roles. This method does NOT satisfy the roles in the
   * opposite direction! The following code will thus return true.
   * 
   * <pre>
   * NodeRole standardRole = new NodeRole(&quot;standardRole&quot;);
   * NodeRole ultraRole = new NodeRole(&quot;ultraRole&quot;, new NodeRole[] { standardRole});
   * assert ultraRole.satisfiesRole(standardRole);
   * assert !standardRole.satisfiesRole(ultraRole);
   * </pre>
   * 
   * @param role a role that this role may satisfy
   */
  public boolean satisfiesRole(NodeRole role) {
    // Identity of roles satisfies a role; this is the simple case.
    if (role == this) {
      return true;
    }

    if (role._base) { // Compare based on bits; fast path for base-roles.
      // Any shared bit suffices: mask 0b0110 satisfies base roles with bit 0b0010 or 0b0100.
      return (_bits & role._bits) != 0;
    }

    // Compare roles; recurse down this complex role, and check if any of these
    // roles is-a or contains this role
    NodeRole[] roles = _roles;
    // A complex target must be an included role or one reachable through them, and equal masks are
    // not enough. Recursion ends because included roles must exist before this one is built.
    if (roles != null) {
      for (int i = 0; i < roles.length; i++) {
        NodeRole layerRole = roles[i];

        if (layerRole.satisfiesRole(role))
          return true;
      }

    }

    return false;
  }

  @Override
  public String toString() {
    return (_name == null) ? "NodeRole[anonymous]" : "NodeRole[name="
                                                     + _name
                                                     + "]";
  }

  /**
   * Helper method which returns the Class with the specified class name.
   * A ClassNotFoundException is caught and rethrown as an Error.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException nfe) {
      throw new NoClassDefFoundError(nfe.getMessage());
    }
  }

  // The name of this role.
  private String _name;
  // The included non-base roles.
  private NodeRole[] _roles;
  // The bit mask of this role's base roles
  private int _bits;
  // This instance represents a "base" role.
  private boolean _base;
  // This is all "base" role bits that can be used (are taken)
  private static int _sBits = 0;
  static Class nodeRoleClass;

}
