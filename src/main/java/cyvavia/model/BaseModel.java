/*
 * Empty abstract root type for models, with no fields or behavior.
 */
package cyvavia.model;

public abstract class BaseModel {
}
