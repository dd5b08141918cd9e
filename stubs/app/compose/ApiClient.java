/** Readable alias of Z1.f_2 (the field annotation type the FilmSchema descriptor chains name by class literal). */
package app.compose;

public interface ApiClient extends Z1.f_2 {
}
