/*
 * Callback contract with one draw method that takes the F_2 drawing scope.
 */
package app.ui;

import T.o_2;

import q0.F_2;

public interface DrawCallback extends o_2 {
    void draw(F_2 scope);
}
