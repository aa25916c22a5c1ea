/*
 * Empty abstract root type for responses, with no fields or behavior.
 */
package cyvavia.model;

public abstract class BaseResponse {
}
