/*
 * Declares an empty public class in app.valdabex with no fields or methods.
 */
package app.valdabex;

public class Placeholder067 {

}
