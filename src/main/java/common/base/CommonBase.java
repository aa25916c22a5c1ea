/*
 * Empty abstract base type; it declares no fields or methods.
 */
package common.base;

public abstract class CommonBase {
}
