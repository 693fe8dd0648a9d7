/*
 * Represents one row of a linear system: an optional row variable, a constant, and a VariableTable
 * of coefficients tied to a SolverCache. The create methods fill the table for three-variable
 * inequalities, and pickPivot and getPivotCandidate choose a variable from it. setVariable
 * rewrites the row in terms of a chosen variable. addVariable folds one variable's e value into
 * the constant, and updateFromRow merges in another row. Both raise done and the system's a flag
 * once the table empties.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow {
    public final VariableTable storage;

    public cH variable = null;
    public float constantValue = 0.0f;

    public final ArrayList variables = new ArrayList();
    public boolean done = false;

    public LinearRow(SolverCache solverCache) {
        this.storage = new VariableTable(this, solverCache);
    }

    public final void addErrorVariable(Wr linearSystem, int level) {
        VariableTable variableTable = this.storage;
        // Each call to j(level) supplies a variable; the first is added with +1 and the second
        // with -1.
        variableTable.add(linearSystem.j(level), 1.0f);
        variableTable.add(linearSystem.j(level), -1.0f);
    }

    public final void createRowLessThan(cH variable, cH variable2, cH variable3, int amount) {
        boolean negative = false;
        // A zero amount leaves constantValue unchanged. A negative amount is stored as its
        // magnitude with every coefficient sign flipped, so -5 gives constant 5 and coefficients
        // +1, -1, -1.
        if (amount != 0) {
            if (amount < 0) {
                amount *= -1;
                negative = true;
            }
            this.constantValue = amount;
        }
        VariableTable variableTable = this.storage;
        if (negative) {
            variableTable.add(variable, 1.0f);
            variableTable.add(variable2, -1.0f);
            variableTable.add(variable3, -1.0f);
        } else {
            variableTable.add(variable, -1.0f);
            variableTable.add(variable2, 1.0f);
            variableTable.add(variable3, 1.0f);
        }
    }

    public final void createRowGreaterThan(cH variable, cH variable2, cH variable3, int amount) {
        boolean negative = false;
        if (amount != 0) {
            if (amount < 0) {
                amount *= -1;
                negative = true;
            }
            this.constantValue = amount;
        }
        VariableTable variableTable = this.storage;
        // Unlike createRowLessThan, the third variable here takes the same sign as the first, so
        // amount 5 gives -1, +1, -1.
        if (negative) {
            variableTable.add(variable, 1.0f);
            variableTable.add(variable2, -1.0f);
            variableTable.add(variable3, 1.0f);
        } else {
            variableTable.add(variable, -1.0f);
            variableTable.add(variable2, 1.0f);
            variableTable.add(variable3, -1.0f);
        }
    }

    public cH pickPivot(boolean[] skipped) {
        return getPivotCandidate(skipped, null);
    }

    public boolean isEmpty() {
        // A row with a variable, a non-zero constant or any stored term is not empty.
        return this.variable == null && this.constantValue == 0.0f && this.storage.size() == 0;
    }

    /**
     * Looks only at negative coefficients. It skips variables flagged in skipped at index b, the
     * excluded variable, and any whose l is not 3 or 4. It keeps the most negative coefficient,
     * the first one on ties, and returns null when none qualify; for eligible coefficients -1 and
     * -3, the -3 variable wins.
     */
    public final cH getPivotCandidate(boolean[] skipped, cH excludedVariable) {
        VariableTable variableTable = this.storage;
        int size = variableTable.size();
        cH candidate = null;
        float minValue = 0.0f;
        for (int i = 0; i < size; i++) {
            float value = variableTable.getValue(i);
            if (value < 0.0f) {
                cH variable = variableTable.getVariable(i);
                if ((skipped == null || !skipped[variable.b]) && variable != excludedVariable) {
                    int type = variable.l;
                    if (type == 3 || type == 4) {
                        if (value < minValue) {
                            candidate = variable;
                            minValue = value;
                        }
                    }
                }
            }
        }
        return candidate;
    }

    /**
     * Any previous row variable goes back into the table with coefficient -1 and has its c reset
     * to -1. The new variable is then removed and the row is divided by its negated coefficient. A
     * coefficient of -2 gives factor 2, so constant 6 becomes 3; a factor of 1 skips the division.
     */
    public final void setVariable(cH solverVariable) {
        cH previous = this.variable;
        VariableTable variableTable = this.storage;
        if (previous != null) {
            variableTable.add(previous, -1.0f);
            this.variable.c = -1;
            this.variable = null;
        }
        float factor = variableTable.remove(solverVariable, true) * -1.0f;
        this.variable = solverVariable;
        if (factor == 1.0f) {
            return;
        }
        this.constantValue /= factor;
        variableTable.divide(factor);
    }

    public final void addVariable(Wr linearSystem, cH solverVariable, boolean propagate) {
        // Acts only on a non-null variable whose f is set. Its e times its coefficient is added to
        // the constant, so e 4 with coefficient 0.5 adds 2.
        if (solverVariable != null && solverVariable.f) {
            float variableCoefficient = this.storage.getVariableCoefficient(solverVariable);
            this.constantValue = (solverVariable.e * variableCoefficient) + this.constantValue;
            this.storage.remove(solverVariable, propagate);
            if (propagate) {
                solverVariable.b(this);
            }
            // An empty table marks the row done and sets the system's a flag.
            if (this.storage.size() == 0) {
                this.done = true;
                linearSystem.a = true;
            }
        }
    }

    public void updateFromRow(Wr linearSystem, LinearRow linearRow, boolean propagate) {
        // constantValue grows by the other row's constant times the multiplier that addFromRow
        // returns.
        float addFromRow = this.storage.addFromRow(linearRow, propagate);
        this.constantValue = (linearRow.constantValue * addFromRow) + this.constantValue;
        if (propagate) {
            linearRow.variable.b(this);
        }
        // Unlike addVariable, done is set here only when the row also has a variable.
        if (this.variable != null && this.storage.size() == 0) {
            this.done = true;
            linearSystem.a = true;
        }
    }

    @Override
    public String toString() {
        String head;
        cH solverVariable = this.variable;
        if (solverVariable == null) {
            head = "0";
        } else {
            head = "" + solverVariable;
        }
        String result = StringFormat.concat(head, " = ");
        float f = this.constantValue;
        int i = 0;
        boolean hasTerms = false;
        if (f != 0.0f) {
            result = result + this.constantValue;
            hasTerms = true;
        }
        VariableTable variableTable = this.storage;
        int size = variableTable.size();
        while (i < size) {
            cH variable = variableTable.getVariable(i);
            if (variable != null) {
                float value = variableTable.getValue(i);
                if (value != 0.0f) {
                    String name = variable.toString();
                    if (!hasTerms) {
                        // A negative first term gets "- " with no leading space.
                        if (value < 0.0f) {
                            result = StringFormat.concat(result, "- ");
                            value *= -1.0f;
                        }
                    } else if (value > 0.0f) {
                        result = StringFormat.concat(result, " + ");
                    } else {
                        result = StringFormat.concat(result, " - ");
                        value *= -1.0f;
                    }
                    if (value == 1.0f) {
                        result = StringFormat.concat(result, name);
                    } else {
                        result = result + value + " " + name;
                    }
                    hasTerms = true;
                }
            }
            i++;
        }
        if (hasTerms) {
            return result;
        }
        return StringFormat.concat(result, "0.0");
    }
}
