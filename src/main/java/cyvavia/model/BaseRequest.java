/*
 * Empty abstract root type for requests, with no fields or behavior.
 */
package cyvavia.model;

public abstract class BaseRequest {
}
