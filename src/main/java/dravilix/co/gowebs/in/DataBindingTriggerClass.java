/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package dravilix.co.gowebs.in;

public class DataBindingTriggerClass {
}
