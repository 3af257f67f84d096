/*
 * Stand-in for the lightweight widget library (oracle.ewt), which is not available here.
 */
package oracle.ewt.lwAWT;

import java.awt.Container;

/**
 * A lightweight component that holds others.
 */
public class LWComponent extends Container
{
}
