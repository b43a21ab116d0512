/*
 * Empty public class: no fields, no methods, only default constructor.
 */
package app.quanemex;

public class Filler161 {
}
