// Stand-in for Minecraft 1.21.1's class_4966 (column sample): the states of one column from a start Y.
package net.minecraft;

public record class_4966(int startY, class_2680[] states) {
}
