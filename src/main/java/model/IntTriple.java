/*
 * Holds three public, mutable ints that callers may change after construction; the two-argument
 * constructor leaves the third value at its default of zero.
 */
package model;

/**
 * Тройка целых.
 */
public final class IntTriple {
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    public IntTriple(int first, int second, int third) {
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
    }

    // thirdValue остаётся 0
    public IntTriple(int first, int second) {
        this.firstValue = first;
        this.secondValue = second;
    }
}
