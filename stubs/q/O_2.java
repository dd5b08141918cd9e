/** Stand-in for FlowRowScope. */
package q;

public interface O_2 {
}
