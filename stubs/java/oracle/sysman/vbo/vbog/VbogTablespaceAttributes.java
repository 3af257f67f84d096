/*
 * Stand-in for the tablespace model of the management tools (oracle.sysman.vbo), which is not
 * available here. No option of this release creates its own tablespace, so none is ever made.
 */
package oracle.sysman.vbo.vbog;

/**
 * The attributes of a tablespace to create.
 */
public class VbogTablespaceAttributes
{
}
