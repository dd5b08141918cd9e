/** Readable alias of Z1.f_2 (the field annotation type the Probe descriptor chains name by class literal). */
package app.compose;

public interface ProbeSubject extends Z1.f_2 {
}
