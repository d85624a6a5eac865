package id.co.pelsabex.nb.pointofsale.utils;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * Evaluates arithmetic expressions over named variables, e.g. "(a+b)*12/100" or "x^2".
 * <p>
 * Operators, lowest precedence first: + and -; *, / and % (remainder); ^ (power, right
 * associative); unary + and -. Parentheses group. Numbers are decimals with an optional
 * exponent ("1.5", "2e3"). Names are letters, digits, '_' and '.', not starting with a digit;
 * E and PI are known, other names must have been set with setVariable. A name followed by '('
 * is a function: abs, ceil, floor, round, sqrt, cbrt, exp, log, log10, sin, cos, tan, asin,
 * acos, atan, signum, min(a,b), max(a,b), pow(a,b).
 */
public class MathEval {

    private final Map<String, Double> variables = new TreeMap<>();

    private String expression;
    private int position;

    public MathEval() {
    }

    /**
     * Sets (or replaces) a variable; a null name names nothing an expression could use, so it is
     * not stored.
     */
    public void setVariable(String name, double value) {
        if (name != null) {
            variables.put(name.trim(), value);
        }
    }

    /**
     * The variables set so far, sorted by name.
     */
    public Map<String, Double> getVariables() {
        return Collections.unmodifiableMap(variables);
    }

    /**
     * Evaluates the expression with the variables set so far.
     *
     * @throws ArithmeticException when the expression is malformed or names an unknown variable or
     *                             function
     */
    public double evaluate(String expression) {
        this.expression = expression;
        this.position = 0;
        double value = parseSum();
        skipSpaces();
        if (position < expression.length()) {
            throw error("Unexpected '" + expression.charAt(position) + "'");
        }
        return value;
    }

    private double parseSum() {
        double value = parseProduct();
        while (true) {
            if (accept('+')) {
                value += parseProduct();
            } else if (accept('-')) {
                value -= parseProduct();
            } else {
                return value;
            }
        }
    }

    private double parseProduct() {
        double value = parseUnary();
        while (true) {
            if (accept('*')) {
                value *= parseUnary();
            } else if (accept('/')) {
                value /= parseUnary();
            } else if (accept('%')) {
                value %= parseUnary();
            } else {
                return value;
            }
        }
    }

    private double parseUnary() {
        if (accept('-')) {
            return -parseUnary();
        }
        if (accept('+')) {
            return parseUnary();
        }
        return parsePower();
    }

    private double parsePower() {
        double base = parseOperand();
        if (accept('^')) {
            return Math.pow(base, parseUnary());
        }
        return base;
    }

    private double parseOperand() {
        skipSpaces();
        if (position >= expression.length()) {
            throw error("Operand expected");
        }
        char c = expression.charAt(position);
        if (accept('(')) {
            double value = parseSum();
            expect(')');
            return value;
        }
        if (Character.isDigit(c) || c == '.') {
            return parseNumber();
        }
        if (Character.isLetter(c) || c == '_') {
            int start = position;
            while (position < expression.length()
                    && (Character.isLetterOrDigit(expression.charAt(position)) || expression.charAt(position) == '_'
                    || expression.charAt(position) == '.')) {
                position++;
            }
            String name = expression.substring(start, position);
            if (accept('(')) {
                return parseFunction(name);
            }
            Double value = variables.get(name);
            if (value != null) {
                return value;
            }
            if (name.equals("E")) {
                return Math.E;
            }
            if (name.equals("PI")) {
                return Math.PI;
            }
            throw error("Unknown variable '" + name + "'");
        }
        throw error("Unexpected '" + c + "'");
    }

    private double parseNumber() {
        int start = position;
        while (position < expression.length()
                && (Character.isDigit(expression.charAt(position)) || expression.charAt(position) == '.')) {
            position++;
        }
        if (position < expression.length() && (expression.charAt(position) == 'e' || expression.charAt(position) == 'E')) {
            int mark = position++;
            if (position < expression.length() && (expression.charAt(position) == '+' || expression.charAt(position) == '-')) {
                position++;
            }
            if (position < expression.length() && Character.isDigit(expression.charAt(position))) {
                while (position < expression.length() && Character.isDigit(expression.charAt(position))) {
                    position++;
                }
            } else {
                position = mark;
            }
        }
        try {
            return Double.parseDouble(expression.substring(start, position));
        } catch (NumberFormatException e) {
            throw error("Malformed number '" + expression.substring(start, position) + "'");
        }
    }

    private double parseFunction(String name) {
        double a = parseSum();
        double b = Double.NaN;
        boolean two = accept(',');
        if (two) {
            b = parseSum();
        }
        expect(')');
        switch (name) {
            case "min": return Math.min(a, two(name, two, b));
            case "max": return Math.max(a, two(name, two, b));
            case "pow": return Math.pow(a, two(name, two, b));
            default: break;
        }
        if (two) {
            throw error("Function '" + name + "' takes one argument");
        }
        switch (name) {
            case "abs": return Math.abs(a);
            case "ceil": return Math.ceil(a);
            case "floor": return Math.floor(a);
            case "round": return Math.round(a);
            case "sqrt": return Math.sqrt(a);
            case "cbrt": return Math.cbrt(a);
            case "exp": return Math.exp(a);
            case "log": return Math.log(a);
            case "log10": return Math.log10(a);
            case "sin": return Math.sin(a);
            case "cos": return Math.cos(a);
            case "tan": return Math.tan(a);
            case "asin": return Math.asin(a);
            case "acos": return Math.acos(a);
            case "atan": return Math.atan(a);
            case "signum": return Math.signum(a);
            default: throw error("Unknown function '" + name + "'");
        }
    }

    private double two(String name, boolean two, double b) {
        if (!two) {
            throw error("Function '" + name + "' takes two arguments");
        }
        return b;
    }

    private boolean accept(char c) {
        skipSpaces();
        if (position < expression.length() && expression.charAt(position) == c) {
            position++;
            return true;
        }
        return false;
    }

    private void expect(char c) {
        if (!accept(c)) {
            throw error("'" + c + "' expected");
        }
    }

    private void skipSpaces() {
        while (position < expression.length() && Character.isWhitespace(expression.charAt(position))) {
            position++;
        }
    }

    private ArithmeticException error(String message) {
        return new ArithmeticException(message + " at " + position + " in \"" + expression + "\"");
    }
}
