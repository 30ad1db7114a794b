/*
 * Collects characters into styled text lines. append grows a SpannableStringBuilder until a
 * newline; buildLine then closes the open style ranges on a copy, and the line joins a bounded
 * list. applyBoldUnderline and applyColors open or end ranges at the current buffer end. Each
 * range is tracked by a start field where -1 means none is open. reset, run by the constructor,
 * restores the style, cursor and limit fields, and a static block builds color tables with
 * toColor.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

/**
 * Накапливает символы в строки со стилями (курсив, подчёркивание, цвета)
 * и хранит ограниченное число готовых строк.
 */
public final class SpanTextBuffer {
    // Предвычисленные цвета переднего плана (foreground)
    public static final int[] fgColors;
    // Предвычисленные цвета фона (background)
    public static final int[] bgColors;
    /**
     * Seven-entry tables set once in the static block, whose values are listed there.
     */
    public static final int[] alphaLevels;
    public static final int[] colorIndices;
    public static final int[] intensities;

    // Цвет фона по умолчанию (непрозрачный чёрный)
    public static final int defaultBackground;
    // Цвет переднего плана по умолчанию (непрозрачный белый)
    public static final int defaultForeground = toColor(2, 2, 2, 0);

    public static final int[] boldLevels;
    public static final int[] underlineLevels;
    public static final boolean[] italicFlags;

    // Буфер текущей строки
    public final SpannableStringBuilder buffer = new SpannableStringBuilder();
    // Начальные позиции для отслеживания диапазонов стилей
    public int boldStart, underlineStart, foregroundStart, backgroundStart;
    // Текущие цвета стилизации
    public int foregroundColor, backgroundColor;
    /**
     * After reset, resetColor holds the default background and savedState holds 4.
     */
    public int resetColor, savedState;
    public boolean italic;
    /**
     * maxLines limits stored lines only while trimOverflow is true; reset sets the other ints here
     * to 0.
     */
    public int maxLines, cursorX, cursorY, indentWidth, spanCount;
    public boolean reversed, concealed, trimOverflow;

    public int cursorCol, cursorRow, cursorOffset;
    /**
     * Finished lines, oldest first; append removes lines from the front when a limit is reached.
     */
    public final ArrayList<SpannableString> lines = new ArrayList<>();

    public SpanTextBuffer() {
        reset();
    }
    /**
     * Each color level above 1 becomes 255 and anything else 0. Alpha 0 or 1 is opaque, 2 is 127
     * and 3 is fully transparent. Example: toColor(2,2,2,0) is opaque white and toColor(0,0,0,3)
     * transparent black. Each argument first goes to Checks.checkIndex with bound 4.
     */
    public static int toColor(int r, int g, int b, int a) {
        int alphaValue;
        Checks.checkIndex(r, 4);
        Checks.checkIndex(g, 4);
        Checks.checkIndex(b, 4);
        Checks.checkIndex(a, 4);

        if (a == 0 || a == 1) {
            alphaValue = 255;
        } else if (a == 2) {
            alphaValue = 127;
        } else if (a == 3) {
            alphaValue = 0;
        } else {
            alphaValue = 255;
        }

        int redValue = (r > 1 ? 255 : 0);
        int greenValue = (g > 1 ? 255 : 0);
        int blueValue = (b > 1 ? 255 : 0);

        return Color.argb(alphaValue, redValue, greenValue, blueValue);
    }

    /**
     * Other characters only extend the buffer; a newline finishes the current line.
     */
    public final void append(char c) {
        SpannableStringBuilder buffer = this.buffer;
        if (c == '\n') {
            SpannableString line = this.buildLine();
            ArrayList<SpannableString> lines = this.lines;
            lines.add(line);
            buffer.clear();
            // Open ranges restart at 0, so a style still active carries over to the start of the
            // next line rather than pointing past the cleared text.
            if (this.boldStart != -1) {
                this.boldStart = 0;
            }
            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if (this.foregroundStart != -1) {
                this.foregroundStart = 0;
            }
            if (this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }
            // Ограничение числа хранимых строк
            while(true) {
                // Oldest lines are dropped while trimming is on and the count has reached
                // maxLines, or whenever it has reached 15. With the default maxLines of 15, adding
                // a line to 14 stored gives 15, one is removed, and 14 remain.
                if ((!this.trimOverflow || lines.size() < this.maxLines) && lines.size() < 15) {
                    return;
                }

                lines.remove(0);
            }
        } else {
            buffer.append(c);
        }
    }

    /**
     * Works on a copy, so the buffer's own ranges stay open. Each open range is closed at the end
     * of the text, the boldStart range getting an italic StyleSpan. An empty buffer yields an
     * empty line with no spans.
     */
    public final SpannableString buildLine() {
        SpannableStringBuilder line = new SpannableStringBuilder(buffer);
        int len = line.length();
        if (len > 0) {
            if (boldStart != -1) line.setSpan(new StyleSpan(android.graphics.Typeface.ITALIC),
                    boldStart, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (underlineStart != -1) line.setSpan(new UnderlineSpan(),
                    underlineStart, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (foregroundStart != -1) line.setSpan(new ForegroundColorSpan(foregroundColor),
                    foregroundStart, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (backgroundStart != -1) line.setSpan(new BackgroundColorSpan(backgroundColor),
                    backgroundStart, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return new SpannableString(line);
    }


    /**
     * A start of -1 is the no-open-range mark that append, buildLine and both apply methods test.
     */
    public final void reset() {
        // Чекпойнт 1: Очистка всех накопленных строк
        this.lines.clear();
        // Чекпойнт 2: Очистка текущего буфера символов
        this.buffer.clear();
        // Чекпойнт 3: Сброс границ стилей в исходное состояние
        this.boldStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;

        // Чекпойнт 4: Сброс флагов и параметров отображения
        this.spanCount = 0;
        this.concealed = false;
        this.reversed = false;
        this.savedState = 4;
        this.italic = false;

        // Чекпойнт 5: Установка начальных значений координат
        this.cursorX = 0;
        this.cursorY = 0;
        this.indentWidth = 0;

        // Чекпойнт 6: Настройка параметров ограничения вывода
        this.maxLines = 15;
        this.trimOverflow = true;

        // Чекпойнт 7: Инициализация позиций курсора
        this.cursorRow = 0;
        this.cursorCol = 0;
        this.cursorOffset = 0;

        // Чекпойнт 8: Восстановление цветовой палитры по умолчанию
        int defaultBg = this.defaultBackground;
        this.resetColor = defaultBg;
        this.foregroundColor = defaultForeground;
        this.backgroundColor = defaultBg;
    }

    /**
     * If a range is open and its flag turns false, the text from its start to the current end gets
     * a span and the range closes. If none is open and the flag is true, one opens at the current
     * length. Repeating the same flags changes nothing.
     */
    public final void applyBoldUnderline(boolean isBold, boolean isUnderline) {
        SpannableStringBuilder builder;

        // 1. Обработка курсива
        if (boldStart != -1) {
            if (!isBold) {
                builder = this.buffer;

                // Style 2 is Typeface.ITALIC and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                // matching the spans buildLine adds.
                builder.setSpan(new StyleSpan(2),
                        this.boldStart,
                        builder.length(),
                        33);

                boldStart = -1;
            }
        } else if (isBold) {
            builder = buffer;
            boldStart = builder.length();
        }

        // 2. Обработка подчеркивания
        if (this.underlineStart != -1) {
            if (!isUnderline) {
                builder = buffer;

                builder.setSpan(new android.text.style.UnderlineSpan(),
                        this.underlineStart,
                        builder.length(),
                        33);

                this.underlineStart = -1;
            }
        } else if (isUnderline) {
            builder = buffer;
            this.underlineStart = builder.length();
        }
    }

    /**
     * When a range is open and the color changes, the text from its start to the current end gets
     * a span in the old color. A new color other than the default then restarts the range at the
     * current end and becomes the stored color. Example: red open at 3 with buffer length 8, then
     * applyColors(blue, ...) spans 3 to 8 red and opens blue at 8.
     */
    public final void applyColors(int newForeground, int newBackground) {
        // Шаг 1: Обработка Foreground Color
        if (this.foregroundStart != -1 && this.foregroundColor != newForeground) {
            buffer.setSpan(new ForegroundColorSpan(this.foregroundColor),
                    this.foregroundStart, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (newForeground != this.defaultForeground) {
            this.foregroundStart = buffer.length();
            this.foregroundColor = newForeground;
        }

        // Шаг 2: Обработка Background Color
        if (this.backgroundStart != -1 && this.backgroundColor != newBackground) {
            buffer.setSpan(new BackgroundColorSpan(this.backgroundColor),
                    this.backgroundStart, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The background follows the same steps, measured against the default background, which is
        // opaque black.
        if (newBackground != this.defaultBackground) {
            this.backgroundStart = buffer.length();
            this.backgroundColor = newBackground;
        }
    }

    static {
        // Чекпойнт 9: Создание массивов цветов
        int[] fgArray = new int[7];
        int[] bgArray = new int[7];
        fgColors = fgArray;
        bgColors = bgArray;

        // Чекпойнт 10: Подготовка таблиц индексов и уровней
        int[] colorIndices2 = new int[]{0, 1, 2, 3, 4, 3, 4};
        colorIndices = colorIndices2;
        int[] levels = new int[]{0, 0, 0, 0, 0, 3, 3};
        alphaLevels = levels;

        // Чекпойнт 11: Инициализация цветовых значений и таблиц стилей
        defaultBackground = toColor(0, 0, 0, 0);
        // Black with alpha 0.
        int transparent = toColor(0, 0, 0, 3);
        boldLevels = new int[]{0, 0, 0, 0, 0, 2, 0};
        underlineLevels = new int[]{0, 0, 0, 0, 0, 0, 2};
        intensities = new int[]{3, 3, 3, 3, 3, 3, 1};
        italicFlags = new boolean[]{false, false, false, true, true, true, false};

        // Чекпойнт 12: Заполнение массива цветов фона
        bgArray[0] = defaultBackground;
        bgArray[1] = transparent;
        int defaultBg2 = defaultBackground;
        bgArray[2] = defaultBg2;
        int defaultBg3 = defaultBackground;
        bgArray[3] = defaultBg3;
        bgArray[4] = transparent;
        bgArray[5] = defaultBackground;
        bgArray[6] = defaultBackground;

        // Чекпойнт 13: Заполнение массива цветов переднего плана
        fgArray[0] = defaultBackground;
        fgArray[1] = defaultBackground;
        fgArray[2] = defaultBg2;
        fgArray[3] = defaultBg3;
        fgArray[4] = defaultBackground;
        fgArray[5] = transparent;
        fgArray[6] = transparent;
    }
}
