/*
 * Empty abstract base for responses, with no fields or behavior.
 */
package cyvavia.model.response;

public abstract class ResponseBase {
}
