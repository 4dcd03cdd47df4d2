package com.miritor.numberscountingcards.colormodule;

// resets the colouring canvas when run on the UI thread
class CanvasResetRunnable implements Runnable {
  final ColoringBook coloringBook;

  CanvasResetRunnable(ColoringBook coloringBook) {
    this.coloringBook = coloringBook;
  }

  @Override
  public void run() {
    // Must run on the UI thread, since resetCanvas touches views and dialogs.
    this.coloringBook.resetCanvas();
  }
}
