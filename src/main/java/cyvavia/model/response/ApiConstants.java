/*
 * Holds one shared instance and declares no constants or other members.
 */
package cyvavia.model.response;

public final class ApiConstants {
    public static final ApiConstants instance = new ApiConstants();
}
