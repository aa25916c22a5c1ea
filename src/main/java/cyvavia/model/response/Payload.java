/*
 * Concrete empty base for payload types, declaring no fields.
 */
package cyvavia.model.response;

public class Payload {
}
