/* Stand-in for library code that the code calls by this name (owner fills it in). */
package unnamed;

public class fs0 {
}
